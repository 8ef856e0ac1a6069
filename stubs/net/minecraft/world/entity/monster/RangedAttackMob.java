// Stand-in for Minecraft/Forge (not the real game): a mob with a ranged attack
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;

public interface RangedAttackMob {
	void m_6504_(LivingEntity target, float power);
}
