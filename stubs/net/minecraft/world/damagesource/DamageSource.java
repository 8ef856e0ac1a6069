// Stand-in for Minecraft/Forge (not the real game): a kind of damage (message id and its flags)
package net.minecraft.world.damagesource;

import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class DamageSource {
	public static final DamageSource f_19307_ = new DamageSource("onFire").m_19380_().m_19383_();
	public static final DamageSource f_19310_ = new DamageSource("inWall").m_19380_();
	public static final DamageSource f_19312_ = new DamageSource("drown").m_19380_();
	public static final DamageSource f_19313_ = new DamageSource("starve").m_19380_().m_19382_();
	public static final DamageSource f_19315_ = new DamageSource("fall").m_19380_();
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_().m_19381_();
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_().m_19389_();
	public final String f_19326_;
	/**
	 * This flag is set by m_19380_, but unlike the real class no getter here reads it back.
	 */
	private boolean bypassArmor;
	private boolean bypassInvul;
	private boolean bypassMagic;
	private boolean isFire;
	/**
	 * This flag is set by m_19389_, but unlike the real class it is never read back here.
	 */
	private boolean isMagic;
	private boolean scalesWithDifficulty;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}

	@Nullable
	public Entity m_7639_() {
		return null;
	}

	@Nullable
	public Entity m_7640_() {
		return this.m_7639_();
	}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	public DamageSource m_19381_() {
		bypassInvul = true;
		return this;
	}

	public boolean m_19378_() {
		return bypassInvul;
	}

	public DamageSource m_19382_() {
		bypassMagic = true;
		return this;
	}

	public boolean m_19379_() {
		return bypassMagic;
	}

	public DamageSource m_19383_() {
		isFire = true;
		return this;
	}

	public boolean m_19384_() {
		return isFire;
	}

	public DamageSource m_19389_() {
		isMagic = true;
		return this;
	}

	public boolean m_7986_() {
		return scalesWithDifficulty;
	}

	public boolean m_19390_() {
		return this.m_7639_() instanceof Player player && player.m_150110_().f_35937_;
	}

	public String toString() {
		return "DamageSource (" + f_19326_ + ")";
	}
}
