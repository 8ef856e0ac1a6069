// Stand-in for Minecraft/Forge (not the real game): a drowned (throws a trident as its ranged attack)
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Drowned extends Zombie implements RangedAttackMob {
	public Drowned(EntityType<? extends Drowned> type, Level level) {
		super(type, level);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		ThrownTrident trident = new ThrownTrident(f_19853_, this, new ItemStack(Items.f_42713_));
		double dx = target.m_20185_() - this.m_20185_();
		double dy = target.m_20227_(0.3333333333333333D) - trident.m_20186_();
		double dz = target.m_20189_() - this.m_20189_();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		trident.m_6686_(dx, dy + horizontal * 0.2D, dz, 1.6F, 14 - f_19853_.m_46791_().m_19028_() * 4);
		// The game's drowned also plays its trident throw sound here; this stub plays no sound.
		f_19853_.m_7967_(trident);
	}
}
