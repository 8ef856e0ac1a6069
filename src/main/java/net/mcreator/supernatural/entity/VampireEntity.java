/*
 * Defines the vampire mob as an AbstractIllager that fights players and villagers in melee. Spawn
 * setup runs VampireSpawnProcedure after the parent's own setup. Every m_6075_ call runs
 * VampireCombatProcedure after the parent update, so both procedures see the entity after the
 * parent has already acted.
 */
package net.mcreator.supernatural.entity;

import javax.annotation.Nullable;

import net.mcreator.supernatural.init.SupernaturalModEntities;
import net.mcreator.supernatural.procedures.VampireCombatProcedure;
import net.mcreator.supernatural.procedures.VampireSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class VampireEntity extends AbstractIllager {
	/**
	 * Client factory: m_5654_ sends NetworkHooks.getEntitySpawningPacket, and the client builds
	 * the entity through this constructor. It ignores the packet contents and uses the registered
	 * VAMPIRE type.
	 */
	public VampireEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SupernaturalModEntities.VAMPIRE.get(), world);
	}

	public VampireEntity(EntityType<VampireEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The super call keeps the parent's goals. Target goals go into f_21346_ and movement
		// goals into f_21345_, and priorities are compared only within each selector, lowest
		// first. Striking back at an attacker outranks seeking players, which outranks seeking
		// villagers. The true and false flags require sight but not a reachable path.
		super.m_8099_();
		this.f_21346_.m_25352_(0, new HurtByTargetGoal(this));
		// The vampire chases at 1.2 times its base speed; the false flag means it does not keep
		// pursuing a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Villager.class, true, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public AbstractIllager.IllagerArmPose m_6768_() {
		return this.m_5912_() ? AbstractIllager.IllagerArmPose.ATTACKING : AbstractIllager.IllagerArmPose.CROSSED;
	}

	@Override
	public void m_7895_(int num, boolean logic) {
	}

	@Override
	public SoundEvent m_7930_() {
		// A single-argument ResourceLocation defaults to the minecraft namespace, so each call
		// looks up the vanilla evoker celebrate sound in Forge's sound registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.celebrate"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's result is captured first and returned unchanged; the procedure only acts on
		// this entity in between.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		VampireSpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		VampireCombatProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Uses the same attribute keys as the mer types, with 24 and 4 in place of 20 and 3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		return builder;
	}
}
