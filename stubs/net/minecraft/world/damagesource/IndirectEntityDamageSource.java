// Stand-in for Minecraft/Forge (not the real game): damage dealt through a projectile, by its owner
package net.minecraft.world.damagesource;

import javax.annotation.*;
import net.minecraft.world.entity.*;

public class IndirectEntityDamageSource extends EntityDamageSource {
	@Nullable
	private final Entity owner;

	public IndirectEntityDamageSource(String msgId, Entity projectile, @Nullable Entity owner) {
		super(msgId, projectile);
		this.owner = owner;
	}

	@Override
	@Nullable
	public Entity m_7640_() {
		return this.f_19391_;
	}

	@Override
	@Nullable
	public Entity m_7639_() {
		return this.owner;
	}
}
