/*
 * Defines a second hostile flying ghost that shares GhostEctoEntity's movement, sounds and damage
 * rules but hunts armor stands and animals before players and tries to possess nearby armor
 * stands. The constructor installs its own copy of GhostMoveControl, whose m_8126_ turns the
 * stored target point into velocity nudges. Each tick first hands every armor stand near its box
 * to PossessionArmorProcedure, then runs GhostTickProcedure. No biome spawn entry or placement
 * rule is registered here, and there is no extra damage on hits.
 */
package net.mcreator.supernatural.entity;

import net.mcreator.supernatural.init.SupernaturalModEntities;
import net.mcreator.supernatural.procedures.GhostTickProcedure;
import net.mcreator.supernatural.procedures.PossessionArmorProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GhostSpookyEntity extends Monster {
	public GhostSpookyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the spawn packet and always takes the type from the GHOST_SPOOKY registration.
		this(SupernaturalModEntities.GHOST_SPOOKY.get(), world);
	}

	public GhostSpookyEntity(EntityType<GhostSpookyEntity> type, Level world) {
		super(type, world);
		f_21364_ = 2;
		m_21557_(false);
		// Movement requests go through the nested GhostMoveControl, a separate copy of the one in
		// GhostEctoEntity, so a change to one does not reach the other.
		this.f_21342_ = new GhostSpookyEntity.GhostMoveControl(this);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Flying navigation, matching the vertical steering in GhostMoveControl.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	public void m_6478_(MoverType moveType, Vec3 pos) {
		super.m_6478_(moveType, pos);
		// m_20101_ runs after every completed move.
		this.m_20101_();
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(0, new RestrictSunGoal(this));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.8, false));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Target priorities: an attacker first (1), then armor stands (2), animals (3) and players
		// last (4), so an armor stand in range is preferred over a player.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, ArmorStand.class, true, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Animal.class, true, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Same supernatural ghost_* sound ids as GhostEctoEntity, looked up again on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:ghost_idle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:ghost_walk")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:ghost_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:ghost_death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Identity check: only the shared f_19310_ instance is refused with false before super
		// runs.
		if (source == DamageSource.f_19310_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Always false, whatever the parameters.
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Try to possess armor stands close to the ghost
		for (ArmorStand entityiterator : this.f_19853_.m_45976_(ArmorStand.class,
				this.m_20191_().m_82400_(0.85))) {
			PossessionArmorProcedure.execute(entityiterator.f_19853_, entityiterator.m_20185_(), entityiterator.m_20186_(),
					entityiterator.m_20189_(), entityiterator, this);
		}
		// Runs after the possession loop, so whatever the procedure changes this tick is already
		// in place for the shared ghost tick.
		GhostTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Empty override, as in GhostEctoEntity: the inherited handling of this call is dropped.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Always passes true, ignoring the argument.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		// f_19794_ holds true only for the duration of the inherited step, after which
		// m_20242_(true) reasserts the forced state.
		this.f_19794_ = true;
		super.m_8107_();
		this.f_19794_ = false;
		this.m_20242_(true);
	}

	/**
	 * Registers no placement rule, unlike GhostEctoEntity.init, though callers can invoke it the
	 * same way.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same attribute values as GhostEctoEntity except f_22276_, which is 12 instead of 20.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 12);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22280_, 0.25);
		return builder;
	}

	/**
	 * Same steering as GhostEctoEntity.GhostMoveControl, bound to this entity type.
	 */
	static class GhostMoveControl extends MoveControl {

		private final GhostSpookyEntity ghost;

		public GhostMoveControl(GhostSpookyEntity ent) {
			super(ent);
			this.ghost = ent;
		}

		@Override
		public void m_8126_() {
			// Outside MOVE_TO, or when m_26571_ reports true, the else branch sets the speed to 0.
			if (f_24981_ == MoveControl.Operation.MOVE_TO && !ghost.m_21573_().m_26571_()) {
				float speed = (float) (this.f_24978_ * ghost.m_21133_(Attributes.f_22279_));
				this.ghost.m_7910_(Mth.m_14179_(0.125F, this.ghost.m_6113_(), speed));
				double dx = this.f_24975_ - this.ghost.m_20185_();
				double dy = this.f_24976_ - this.ghost.m_20186_();
				double dz = this.f_24977_ - this.ghost.m_20189_();
				// A zero distance means all three deltas are zero, which skips both guarded
				// blocks, so no division by zero occurs.
				double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
				// Vertical push is m_6113_() × dy/distance × 0.025 when m_5912_() is true, 0.015
				// otherwise; e.g. 0.4 × (2/4) × 0.025 = 0.005.
				if (dy != 0) {
					if (ghost.m_5912_()) {
						ghost.m_20256_(ghost.m_20184_()
								.m_82520_(0, this.ghost.m_6113_() * (dy / distance) * 0.025D, 0));
					} else {
						ghost.m_20256_(ghost.m_20184_()
								.m_82520_(0, this.ghost.m_6113_() * (dy / distance) * 0.015D, 0));
					}
				}
				if (dx != 0 || dz != 0) {
					// The heading is converted to degrees and offset by 90 before it is applied,
					// and f_20883_ then copies the result.
					float yaw = (float) (Mth.m_14136_(dz, dx) * (180F / (float) Math.PI)) - 90.0F;
					this.ghost.m_146922_(this.m_24991_(this.ghost.m_146908_(), yaw, 90.0F));
					this.ghost.f_20883_ = this.ghost.m_146908_();
					if (ghost.m_5912_()) {
						ghost.m_20256_(ghost.m_20184_()
								.m_82520_(this.ghost.m_6113_() * (dx / distance) * 0.025D, 0,
										this.ghost.m_6113_() * (dz / distance) * 0.025D));
					} else {
						ghost.m_20256_(ghost.m_20184_()
								.m_82520_(this.ghost.m_6113_() * (dx / distance) * 0.015D, 0,
										this.ghost.m_6113_() * (dz / distance) * 0.015D));
					}
				}
			} else {
				this.ghost.m_7910_(0);
			}
		}
	}
}
