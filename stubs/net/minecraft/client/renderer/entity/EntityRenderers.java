// Stand-in for Minecraft/Forge (not the real game): the renderer provider registered for each entity type.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.world.entity.*;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> f_174031_ = new HashMap<>();

	public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		f_174031_.put(type, provider);
	}

	public static EntityRendererProvider<?> provider(EntityType<?> type) {
		return f_174031_.get(type);
	}
}
