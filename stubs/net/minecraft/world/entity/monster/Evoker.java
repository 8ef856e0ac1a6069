// Stand-in for Minecraft/Forge (not the real game): an evoker
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Evoker extends SpellcasterIllager {
	public Evoker(EntityType<? extends Evoker> type, Level level) {
		super(type, level);
		this.f_21364_ = 10;
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	@Override
	public SoundEvent m_7930_() {
		// Null here; Minecraft's gives the evoker's celebrate sound.
		return null;
	}
}
