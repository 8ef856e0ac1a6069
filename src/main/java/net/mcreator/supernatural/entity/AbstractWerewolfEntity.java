/*
 * A base monster for werewolves that fights with a crossbow or in melee, keeps three synced
 * boolean flags, and ignores friendly fire. Its AI adds a revenge goal that rallies nearby
 * werewolves and a targeting goal for vampire entities. The damage override drops hits whose
 * direct source is another werewolf or a projectile owned by one. The three flags get their
 * defaults in func_70088_a and are then read and written only through the paired getter and setter
 * methods.
 */
package net.mcreator.supernatural.entity;

import net.mcreator.supernatural.goal.WerewolfRevengeGoal;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ICrossbowUser;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedCrossbowAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.CrossbowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class AbstractWerewolfEntity extends MonsterEntity implements ICrossbowUser, IRangedAttackMob {
	protected AbstractWerewolfEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super((EntityType) type, worldIn);
		this.field_70728_aV = 8;
		this.func_94061_f(false);
		this.func_110163_bv();

	}

	/**
	 * Keys are created once per class; each one also needs a default in func_70088_a, because the
	 * data manager cannot get or set a key it has not registered.
	 */
	private static final DataParameter<Boolean> CHARGING_STATE = EntityDataManager.func_187226_a(AbstractWerewolfEntity.class,
			DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> HOWLING = EntityDataManager.func_187226_a(AbstractWerewolfEntity.class,
			DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> GROWLING = EntityDataManager.func_187226_a(AbstractWerewolfEntity.class,
			DataSerializers.field_187198_h);

	@Override
	public IPacket<?> func_213297_N() {
		// Uses Forge's spawning packet so the client can build this modded entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70715_bh.func_75776_a(0, new WerewolfRevengeGoal(this));
		// Both attack goals have priority 1; the crossbow goal gets speed 1 and a range value of
		// 12.
		this.field_70714_bg.func_75776_a(1, new RangedCrossbowAttackGoal(this, 1, (float) 12));
		this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1D, true));
		this.field_70715_bh.func_75776_a(2,
				new NearestAttackableTargetGoal(this, VampireEntity.CustomEntity.class, (boolean) true, (boolean) true));
		this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1D));
		this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, LivingEntity.class, (float) 6));
		this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
	}

	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) {
		// Calls func_234281_b_ with 6.0f only when the item from func_184614_ca is a CrossbowItem;
		// with any other item this method does nothing.
		if (this.func_184614_ca().func_77973_b() instanceof CrossbowItem)
			func_234281_b_(this, 6.0f);
	}

	public void func_230283_U__() {
		this.field_70708_bq = 0;
	}

	public void func_230284_a_(LivingEntity target, ItemStack stack, ProjectileEntity projectile, float multiShotSpray) {
		func_234279_a_(this, target, projectile, multiShotSpray, 1.6f);
	}

	@Override
	protected void func_70088_a() {
		// super runs first so the parent's synced values are registered too; all three flags start
		// false.
		super.func_70088_a();
		this.field_70180_af.func_187214_a(CHARGING_STATE, (boolean) (false));
		this.field_70180_af.func_187214_a(HOWLING, (boolean) (false));
		this.field_70180_af.func_187214_a(GROWLING, (boolean) (false));
	}

	public boolean isCharging() {
		return this.field_70180_af.func_187225_a(CHARGING_STATE);
	}

	public boolean isHowling() {
		return this.field_70180_af.func_187225_a(HOWLING);
	}

	public boolean isGrowling() {
		return this.field_70180_af.func_187225_a(GROWLING);
	}

	public void func_213671_a(boolean charging) {
		// Writes CHARGING_STATE, the same key isCharging reads; setting the value through the data
		// manager is what syncs it to clients.
		this.field_70180_af.func_187227_b(CHARGING_STATE, charging);
	}

	public void setHowling(boolean howling) {
		this.field_70180_af.func_187227_b(HOWLING, howling);
	}

	public void setGrowling(boolean growling) {
		this.field_70180_af.func_187227_b(GROWLING, growling);
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return false;
	}

	protected boolean func_225511_J_() {
		return false;
	}

	public boolean func_230292_f_(PlayerEntity player) {
		return false;
	}

	@Override
	public SoundEvent func_184639_G() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public SoundEvent func_184601_bQ(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public SoundEvent func_184615_bR() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Friendly-fire guard. An arrow whose func_234616_v_ is another werewolf returns false
		// here. An arrow fired by a player skips the else-if and goes on to the field_76372_a
		// check and then to super.
		if (source.func_76364_f() instanceof ProjectileEntity) {
			ProjectileEntity arrow = (ProjectileEntity) source.func_76364_f();
			if (arrow.func_234616_v_() instanceof AbstractWerewolfEntity)
				return false;
		} else if (source.func_76364_f() instanceof AbstractWerewolfEntity)
			return false;
		// The shared DamageSource.field_76372_a instance is also refused, compared by identity,
		// whatever its source entity.
		if (source == DamageSource.field_76372_a)
			return false;
		return super.func_70097_a(source, amount);
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		if (super.func_70652_k(entityIn)) {
			// Without a crossbow, each landed hit flips the func_184638_cS flag through
			// func_184641_n: starting from false, the first hit sets it to true and the second
			// sets it back to false. With a crossbow the flag is left as it is. Either way a
			// landed hit returns true, and a hit that super rejects returns false.
			if (!(this.func_184614_ca().func_77973_b() instanceof CrossbowItem)) {
				if (this.func_184638_cS()) {
					this.func_184641_n(false);
					return true;
				} else {
					this.func_184641_n(true);
					return true;
				}
			} else
				return true;
		}
		return false;
	}

}
