// Stand-in for Minecraft/Forge (not the real game): makes each type's renderer once and describes one plain drawing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;


public class EntityRenderDispatcher {
	private static final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private static EntityRendererProvider.Context context;

	/**
	 * Renderers are built lazily per type here, all sharing one context; the game's dispatcher is
	 * an instance that builds every registered renderer when resources reload.
	 */
	public static synchronized EntityRenderer<?> rendererFor(EntityType<?> type) {
		EntityRenderer<?> renderer = renderers.get(type);
		if (renderer == null) {
			EntityRendererProvider<?> provider = EntityRenderers.provider(type);
			if (provider == null)
				throw new IllegalStateException("no renderer registered for " + ForgeRegistries.ENTITIES.getKey(type));
			if (context == null)
				context = new EntityRendererProvider.Context(new EntityModelSet(LayerDefinitions.m_171110_()), new ItemInHandRenderer());
			renderer = provider.m_174009_(context);
			renderers.put(type, renderer);
		}
		return renderer;
	}

	private static double round(float angle) {
		return Math.round(angle * 100.0F) / 100.0;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static String describe(Entity entity) {
		EntityRenderer renderer = rendererFor(entity.m_6095_());
		PoseStack pose = new PoseStack();
		List<String> types = new ArrayList<>();
		Map<String, String> parts = new LinkedHashMap<>();
		double[][] drawnAt = new double[1][];
		MultiBufferSource buffers = type -> {
			types.add(type.toString());
			if (drawnAt[0] == null)
				drawnAt[0] = pose.current();
			return (name, xRot, yRot, zRot) -> parts.put(name, String.format(Locale.ROOT, "%s(%.2f,%.2f,%.2f)", name, round(xRot), round(yRot), round(zRot)));
		};
		int light = renderer.m_114505_(entity, 1.0F);
		renderer.m_7392_(entity, 0.0F, 1.0F, pose, buffers, light);
		double[] at = drawnAt[0] == null ? pose.current() : drawnAt[0];
		return String.format(Locale.ROOT, "%s texture=%s light=%d types=%s offset=(%.2f,%.2f,%.2f) scale=%.4f parts=%s", renderer.getClass().getSimpleName(), renderer.m_5478_(entity), light,
				types, at[0], at[1], at[2], at[4], String.join(" ", parts.values()));
	}
}
