/*
 * Defines a water-dwelling monster shared by the mer variants that throws tridents or fights in
 * melee against players and Drowned. Goals pick targets and issue moves, MerMoveControl turns each
 * move into direct velocity pushes, m_7023_ damps that velocity while swimming, and m_5844_ sets
 * m_20282_ only while chasing a target that is itself in water. Each tick saves the air value
 * before the parent tick and then applies handleAirSupply and MerTickProcedure, so the class's own
 * air rule replaces the parent's for that tick.
 */
package net.mcreator.supernatural.entity;

import javax.annotation.Nullable;

import net.mcreator.supernatural.procedures.MerDeathProcedure;
import net.mcreator.supernatural.procedures.MerSpawnProcedure;
import net.mcreator.supernatural.procedures.MerTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class AbstractMerEntity extends Monster implements RangedAttackMob {
	public AbstractMerEntity(EntityType<? extends Monster> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		this.m_21557_(false);
		this.m_21441_(BlockPathTypes.WATER, 0);
		// From here on f_21342_ holds a MerMoveControl, whose m_8126_ turns move requests into
		// velocity pushes.
		this.f_21342_ = new AbstractMerEntity.MerMoveControl(this);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win, so the trident goal outranks melee at speed 1.6; melee takes over
		// when MerTridentAttackGoal cannot start, such as when the main hand does not hold
		// Items.f_42713_.
		this.f_21345_.m_25352_(1, new MerTridentAttackGoal(this, 1.0, 40, 10.0F));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.6D, false));
		this.f_21345_.m_25352_(3, new AbstractMerEntity.MerSwimGoal(this));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, LivingEntity.class, 6.0F));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Drowned.class, true, false));
	}

	@Override
	public double m_6049_() {
		return this.m_6162_() ? 0 : -0.15D;
	}

	@Override
	protected PathNavigation m_6037_(Level pLevel) {
		return new WaterBoundPathNavigation(this, pLevel);
	}

	static class MerMoveControl extends MoveControl {
		private final AbstractMerEntity mer;

		public MerMoveControl(AbstractMerEntity ent) {
			super(ent);
			this.mer = ent;
		}

		@Override
		public void m_8126_() {
			// This adds 0.005 upward on every call while the mer is in the f_13131_ fluid, even
			// with no move request; m_7023_ can subtract the same 0.005 when there is no target.
			if (this.mer.m_204029_(FluidTags.f_13131_)) {
				mer.m_20256_(mer.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
			}
			if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !this.mer.m_21573_().m_26571_()) {
				// The target speed is the requested modifier times the f_22279_ attribute, for
				// example 1.0 × 0.25 = 0.25; m_14179_ then combines 0.125, the current speed and
				// this target into the new speed.
				float speed = (float) (this.f_24978_ * mer.m_21133_(Attributes.f_22279_));
				this.mer.m_7910_(Mth.m_14179_(0.125F, this.mer.m_6113_(), speed));
				double dx = this.f_24975_ - this.mer.m_20185_();
				double dy = this.f_24976_ - this.mer.m_20186_();
				double dz = this.f_24977_ - this.mer.m_20189_();
				double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
				// A non-zero delta guarantees a positive distance, so the divisions below never
				// divide by zero; when the mer already sits on the goal, all deltas are zero and
				// no push is applied.
				if (dy != 0.0D) {
					if (mer.m_5912_()) {
						// The vertical push is speed × (dy/distance) × 0.06 when m_5912_() is
						// true, and 0.035 otherwise; speed 0.25, dy 3 and distance 5 give 0.25 ×
						// 0.6 × 0.06 = 0.009.
						mer.m_20256_(mer.m_20184_().m_82520_(0, this.mer.m_6113_() * (dy / distance) * 0.06D, 0));
					} else
						mer.m_20256_(mer.m_20184_().m_82520_(0, this.mer.m_6113_() * (dy / distance) * 0.035D, 0));
				}
				if (dx != 0.0D || dz != 0.0D) {
					float yaw = (float) (Mth.m_14136_(dz, dx) * (180F / (float) Math.PI)) - 90.0F;
					this.mer.m_146922_(this.m_24991_(this.mer.m_146908_(), yaw, 90.0F));
					this.mer.f_20883_ = this.mer.m_146908_();
					if (mer.m_5912_()) {
						mer.m_20256_(mer.m_20184_().m_82520_(this.mer.m_6113_() * (dx / distance) * 0.06D, 0, this.mer.m_6113_() * (dz / distance) * 0.06D));
					} else
						mer.m_20256_(mer.m_20184_().m_82520_(this.mer.m_6113_() * (dx / distance) * 0.035D, 0, this.mer.m_6113_() * (dz / distance) * 0.035D));
				}
			} else {
				this.mer.m_7910_(0.0F);
			}
		}
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// While m_6142_() and m_20069_() both hold, velocity gains 0.01 along dir, is applied, and
		// then keeps 90% per call (1.0, 0.9, 0.81); otherwise the parent movement runs.
		if (this.m_6142_() && this.m_20069_()) {
			this.m_19920_(0.01F, dir);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.9D));
			if (this.m_5448_() == null) {
				this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.005D, 0.0D));
			}
		} else {
			super.m_7023_(dir);
		}
	}

	boolean wantsToSwim() {
		LivingEntity livingentity = this.m_5448_();

		return livingentity != null && livingentity.m_20069_();
	}

	@Override
	public void m_5844_() {
		// This is skipped when the level's f_46443_ flag is set; otherwise m_20282_ is recomputed
		// on every call and is true only when m_6142_(), m_20069_() and wantsToSwim() all hold.
		if (!this.f_19853_.f_46443_) {
			if (this.m_6142_() && this.m_20069_() && this.wantsToSwim()) {
				this.m_20282_(true);
			} else {
				this.m_20282_(false);
			}
		}
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	static class MerSwimGoal extends RandomSwimmingGoal {
		private final AbstractMerEntity mer;

		public MerSwimGoal(AbstractMerEntity ent) {
			super(ent, 1.0, 40);
			this.mer = ent;
		}

		@Override
		public boolean m_8036_() {
			// canRandomSwim() is tested first, so a subclass returning false blocks the goal
			// before the parent check runs; the goal is also blocked while m_5912_() is true.
			return mer.canRandomSwim() && super.m_8036_() && !mer.m_5912_();
		}
	}

	protected boolean closeToNextPos() {
		Path path = this.m_21573_().m_26570_();

		if (path != null) {
			BlockPos blockpos = path.m_77406_();

			if (blockpos != null) {
				// Squared distance is compared to 4, meaning within 2 blocks: an offset of (1,1,1)
				// gives 3 and passes, while (2,0,0) gives 4 and fails; no path or no block gives
				// false.
				double distanceSq = this.m_20275_(blockpos.m_123341_(), blockpos.m_123342_(), blockpos.m_123343_());

				if (distanceSq < 4.0D) {
					return true;
				}
			}
		}

		return false;
	}

	protected boolean canRandomSwim() {
		return true;
	}

	// Out of water the air supply runs down and the mer starts drowning
	protected void handleAirSupply(int air) {
		// This works from the air value read before the parent tick, overwriting the parent's
		// change for this tick. From 300 it reaches -20 after 320 ticks, deals 2.0 damage and
		// resets to 0, so damage repeats every 20 ticks; in any other state it refills to 300.
		if (this.m_6084_() && !this.m_20072_()) {
			this.m_20301_(air - 1);
			if (this.m_20146_() == -20) {
				this.m_20301_(0);
				this.m_6469_(DamageSource.f_19312_, 2.0F);
			}
		} else {
			this.m_20301_(300);
		}
	}

	@Override
	public SoundEvent m_7515_() {
		// The variant is picked by m_20069_() at the moment the sound is requested, and the hurt
		// and death sounds use the same rule.
		return this.m_20069_() ? ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:merwater_idle")) : ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:merland_idle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// On land no step sound plays; in water the swim sound plays at volume 0.15 and pitch 1.
		if (this.m_20069_()) {
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.swim")), 0.15f, 1);
		}
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return this.m_20069_() ? ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:merwater_hurt")) : ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:merland_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return this.m_20069_() ? ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:merwater_death")) : ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:merland_death"));
	}

	@Override
	public boolean m_7327_(Entity entityIn) {
		// A failed hit returns false and leaves the hand flag as it was.
		if (super.m_7327_(entityIn)) {
			// Alternate the striking hand after each successful hit
			if (this.m_21526_()) {
				this.m_21559_(false);
			} else {
				this.m_21559_(true);
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Projectiles whose m_37282_ is any mer, itself included, do no damage, and a Drowned as
		// direct source always deals 1, so 5 becomes 1; everything else passes through unchanged.
		if (source.m_7640_() instanceof Projectile projectile) {
			if (projectile.m_37282_() instanceof AbstractMerEntity) {
				return false;
			}
		} else if (source.m_7640_() instanceof Drowned) {
			return super.m_6469_(source, 1f);
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		MerDeathProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Parent spawn setup runs first and its result is returned as is, with MerSpawnProcedure
		// running after it.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MerSpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Air must be read before super.m_6075_() so that handleAirSupply starts from the pre-tick
		// value; MerTickProcedure runs last.
		int air = this.m_20146_();
		super.m_6075_();
		handleAirSupply(air);
		MerTickProcedure.execute(this);
	}

	static class MerTridentAttackGoal extends RangedAttackGoal {
		private final AbstractMerEntity mer;

		public MerTridentAttackGoal(RangedAttackMob pRangedAttackMob, double pSpeedModifier, int pAttackInterval, float pAttackRadius) {
			super(pRangedAttackMob, pSpeedModifier, pAttackInterval, pAttackRadius);
			// The cast requires a mer, which m_8099_ satisfies by passing this.
			this.mer = (AbstractMerEntity) pRangedAttackMob;
		}

		@Override
		public boolean m_8036_() {
			return super.m_8036_() && mer.m_21205_().m_41720_() == Items.f_42713_;
		}

		@Override
		public void m_8056_() {
			super.m_8056_();
			// These are set on start and undone in m_8041_ through m_5810_ and m_21561_(false), so
			// the two methods must stay paired.
			this.mer.m_21561_(true);
			this.mer.m_6672_(InteractionHand.MAIN_HAND);
		}

		@Override
		public void m_8041_() {
			super.m_8041_();
			this.mer.m_5810_();
			this.mer.m_21561_(false);
		}
	}

	@Override
	public void m_6504_(LivingEntity target, float distanceFactor) {
		ItemStack itemstack = this.m_21205_();
		if (itemstack.m_41720_() instanceof TridentItem) {

			// Only a TridentItem in the main hand throws, and the projectile gets a new
			// Items.f_42713_ stack rather than the held one.
			ThrownTrident trident = new ThrownTrident(this.f_19853_, this, new ItemStack(Items.f_42713_));
			double dx = target.m_20185_() - this.m_20185_();
			// The aim point is one third up the target's height, measured from the trident's own
			// Y.
			double dy = target.m_20227_(0.3333333333333333D) - trident.m_20186_();
			double dz = target.m_20189_() - this.m_20189_();
			double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
			// The aim rises by 0.2 × horizontal distance to arc the throw, so a target 10 blocks
			// away lifts it by 2; the last argument is 14 − 4 × m_19028_(), so 0 gives 14 and 3
			// gives 2.
			trident.m_6686_(dx, dy + horizontalDistance * 0.2F, dz, 1.6F, 14 - this.f_19853_.m_46791_().m_19028_() * 4);
			this.m_5496_(SoundEvents.f_11821_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
			this.f_19853_.m_7967_(trident);
			this.getPersistentData().m_128347_("TimerTrident", 1200);
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}
}
