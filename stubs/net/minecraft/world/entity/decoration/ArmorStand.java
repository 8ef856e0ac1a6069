// Stand-in for Minecraft/Forge (not the real game): an armour stand (keeps its equipment like any living entity)
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ArmorStand extends LivingEntity {
	public ArmorStand(EntityType<? extends ArmorStand> type, Level level) {
		super(type, level);
	}

	public ArmorStand(Level level, double x, double y, double z) {
		this(EntityType.f_20529_, level);
		this.m_6034_(x, y, z);
	}
}
