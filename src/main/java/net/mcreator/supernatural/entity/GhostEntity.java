/*
 * Defines the ghost, a Monster subclass whose AI hunts armor stands, animals and players. Its
 * ambient, hurt and death sounds are looked up in the sound registry by mod id, and it ignores
 * three particular damage sources. Each tick runs the base entity tick and then GhostTickProcedure
 * with the ghost's level. Its base stats come from createAttributes, which builds on the Mob
 * defaults.
 */
package net.mcreator.supernatural.entity;

import net.mcreator.supernatural.init.SupernaturalModEntities;
import net.mcreator.supernatural.procedures.GhostTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GhostEntity extends Monster {
	/**
	 * This network spawn constructor ignores the packet and builds the ghost from the registered
	 * GHOST type.
	 */
	public GhostEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SupernaturalModEntities.GHOST.get(), world);
	}

	public GhostEntity(EntityType<GhostEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 8;
		this.m_21557_(false);
		this.m_21530_();
		this.f_19793_ = 1;
		// A malus of -1 makes pathfinding treat water as impassable, so routes avoid it.
		this.m_21441_(BlockPathTypes.WATER, -1);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target-choosing goals go into f_21346_ and movement goals into f_21345_. Lower numbers
		// take precedence, so striking back at an attacker outranks seeking armor stands and
		// animals, which in turn outrank players.
		this.f_21346_.m_25352_(0, new HurtByTargetGoal(this));
		// Chases at 1.8 times base speed. The false flag means it does not keep following a target
		// that is out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.8, false));
		// The trailing true, false flags require the target to be visible but not reachable.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ArmorStand.class, true, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Animal.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.45));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, LivingEntity.class, (float) 6));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:ghost_ambient"));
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
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), 0.15f, 1);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Returning false before super rejects these three sources outright. Any other source goes
		// through normal damage handling.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19310_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after super, so it sees the state left by the base tick.
		GhostTickProcedure.execute(this.f_19853_, this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob default builder and sets four attribute base values on top of it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0.1D);
		return builder;
	}
}
