// Stand-in for Minecraft/Forge (not the real game): a block material (no properties are needed here).
package net.minecraft.world.level.material;

public final class Material {
	public static final Material AIR = new Material("air");
	public static final Material f_76314_ = new Material("dirt");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
