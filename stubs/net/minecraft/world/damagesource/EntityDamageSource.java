// Stand-in for Minecraft/Forge (not the real game): damage dealt by an entity
package net.minecraft.world.damagesource;

import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class EntityDamageSource extends DamageSource {
	protected final Entity f_19391_;

	public EntityDamageSource(String msgId, @Nullable Entity entity) {
		super(msgId);
		this.f_19391_ = entity;
	}

	@Override
	@Nullable
	public Entity m_7639_() {
		return f_19391_;
	}

	@Override
	public boolean m_7986_() {
		return f_19391_ instanceof LivingEntity && !(f_19391_ instanceof Player);
	}

	public String toString() {
		return "EntityDamageSource (" + f_19326_ + ", " + f_19391_ + ")";
	}
}
