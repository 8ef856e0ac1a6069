// Stand-in for Minecraft/Forge (not the real game): a mob; while its AI is on, its target selector then its goal selector run each tick
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.*;

public abstract class Mob extends LivingEntity {
	protected int f_21364_;
	protected MoveControl f_21342_;
	protected PathNavigation f_21344_;
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private final Map<BlockPathTypes, Float> pathfindingMalus = new HashMap<>();
	@Nullable
	private LivingEntity target;
	private boolean noAi, aggressive, leftHanded, persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		this.f_21344_ = this.m_6037_(level);
		if (level != null && !level.f_46443_)
			this.m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	/**
	 * Always allows the spawn, whereas the game requires a valid spawn block below unless a
	 * spawner placed the mob.
	 */
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return true;
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Only the two selectors run; the game's server AI step also ticks navigation and the
		// move, look and jump controls.
		if (this.m_6142_()) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
		}
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public void m_21441_(BlockPathTypes type, float malus) {
		pathfindingMalus.put(type, malus);
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		return spawnData;
	}

	public boolean m_6914_(LevelReader level) {
		return true;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	@Override
	public boolean m_7327_(Entity target) {
		// The game also adds enchantment damage, knockback and fire aspect, and leaves the swing
		// to the melee goal rather than doing it here.
		float damage = (float) this.m_21133_(Attributes.f_22281_);
		boolean hit = target.m_6469_(DamageSource.m_19370_(this), damage);
		if (hit)
			this.m_21011_(InteractionHand.MAIN_HAND, false);
		return hit;
	}

	@Nullable
	protected SoundEvent m_7515_() {
		return null;
	}

	@Override
	public boolean m_6142_() {
		return super.m_6142_() && !this.m_21525_();
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public boolean m_21525_() {
		return noAi;
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public boolean m_21526_() {
		return leftHanded;
	}

	public void m_21559_(boolean leftHanded) {
		this.leftHanded = leftHanded;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_21532_() {
		return persistenceRequired;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

}
