// Stand-in for Minecraft/Forge (not the real game): the creature kind of a mob (undead, water...)
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType("undefined");
	public static final MobType f_21641_ = new MobType("undead");
	public static final MobType f_21643_ = new MobType("illager");
	public static final MobType f_21644_ = new MobType("water");
	private final String name;

	private MobType(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
