// Stand-in for Minecraft/Forge (not the real game): a named render type with its texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110431_(ResourceLocation texture) {
		return new RenderType("armor_cutout_no_cull", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	/**
	 * The game has no such factory; held items there draw with their own model's render types.
	 */
	public static RenderType item(ResourceLocation itemId) {
		return new RenderType("item", itemId);
	}

	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public String toString() {
		return name + "(" + texture + ")";
	}
}
