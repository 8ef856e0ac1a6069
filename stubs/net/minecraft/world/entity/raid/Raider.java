// Stand-in for Minecraft/Forge (not the real game): a raid member
package net.minecraft.world.entity.raid;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;

public abstract class Raider extends PatrollingMonster {
	protected Raider(EntityType<? extends Raider> type, Level level) {
		super(type, level);
	}

	public abstract void m_7895_(int wave, boolean unused);

	public abstract SoundEvent m_7930_();
}
