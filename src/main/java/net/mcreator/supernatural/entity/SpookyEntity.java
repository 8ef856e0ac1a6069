/*
 * Implements a flying hostile ghost that hunts animals, monsters and armor stands, applies
 * POSSESSION to what it hits, then removes itself. Movement pairs FlyingMoveControl with
 * FlyingPathNavigation, and the m_20242_ override passes true to the parent on every call, which
 * m_8107_ repeats on each update. Each tick, every overlapping armor stand goes to
 * PossessionArmorProcedure, and the ghost removes itself with a poof sound and particles under the
 * daylight condition checked in m_6075_. SpookAttackSelector decides which living entities the
 * nearest-target goal may pick.
 */
package net.mcreator.supernatural.entity;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.mcreator.supernatural.init.SupernaturalModEntities;
import net.mcreator.supernatural.init.SupernaturalModMobEffects;
import net.mcreator.supernatural.procedures.PossessionArmorProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SpookyEntity extends Monster {
    /**
     * Accepts an entity only when m_20163_ is false and EntitySelector.f_20406_ also accepts it;
     * the avoid goal applies it to players within 4.0.
     */
    private static final Predicate<Entity> AVOID_PLAYERS = player -> !player.m_20163_() && EntitySelector.f_20406_.test(player);

    public SpookyEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(SupernaturalModEntities.SPOOKY.get(), world);
    }

    public SpookyEntity(EntityType<SpookyEntity> type, Level world) {
        super(type, world);
        // Swapped for FlyingMoveControl with 20 and true, to match the FlyingPathNavigation that
        // m_6037_ returns.
        this.f_21342_ = new FlyingMoveControl(this, 20, true);
        this.f_21364_ = 2;
    }

    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    protected PathNavigation m_6037_(Level lvl) {
        FlyingPathNavigation navigation = new FlyingPathNavigation(this, lvl);
        navigation.m_26440_(false);
        navigation.m_7008_(true);
        navigation.m_26443_(true);
        return navigation;
    }

    protected float m_6431_(Pose pose, EntityDimensions ent) {
        return ent.f_20378_ * 0.6F;
    }

    protected void m_8099_() {
        super.m_8099_();
        // Lower numbers win conflicts in the goal selector, so fleeing from players at 1 can
        // interrupt the 1.8-speed melee chase at 2.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Player.class, 4.0F, 1.4D, 1.2D, AVOID_PLAYERS::test));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.8D, false));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomFlyingGoal(this, 1.2D));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, LivingEntity.class, 8.0F));
        // Players become targets only through HurtByTargetGoal: the armor-stand goal covers
        // stands, and SpookAttackSelector rejects anything that is not an Animal or Monster.
        this.f_21346_.m_25352_(0, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, ArmorStand.class, true, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, LivingEntity.class, 12, true, true, new SpookyEntity.SpookAttackSelector(this)));
    }

    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        return !this.m_21532_();
    }

    public SoundEvent m_7515_() {
        // Each sound is looked up by name in the Forge registry on every call; nothing is cached.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:ghost_idle"));
    }

    public void m_7355_(BlockPos pos, BlockState blockIn) {
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:ghost_walk")), 0.15F, 1.0F);
    }

    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:ghost_hurt"));
    }

    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:ghost_death"));
    }

    public void m_8107_() {
        super.m_8107_();
        // Reapplies the flag after each parent update; the m_20242_ override ignores the argument
        // anyway.
        this.m_20242_(true);
    }

    public boolean m_7327_(Entity entity) {
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        // Only a hit that super reports as successful, on a living entity, leads to effects and
        // removal; otherwise control falls straight through to returning false.
        if (super.m_7327_(entity) && entity instanceof LivingEntity target) {
            // Example: a player gets POSSESSION for 3000 ticks plus f_19610_ for 32 ticks with
            // both flags false; a cow or zombie gets POSSESSION for 6000 ticks; an armor stand
            // gets no effect, but the ghost still vanishes.
            if (!(target instanceof Animal) && !(target instanceof Monster)) {
                if (target instanceof Player) {
                    target.m_7292_(new MobEffectInstance(SupernaturalModMobEffects.POSSESSION.get(), 3000, 0));
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 32, 0, false, false));
                }
            } else {
                target.m_7292_(new MobEffectInstance(SupernaturalModMobEffects.POSSESSION.get(), 6000, 0));
            }

            // The ghost vanishes after a successful hit
            if (!this.f_19853_.m_5776_()) {
                // x, y and z were read before the attack, so the poof sound plays where the ghost
                // stood even though it has just been removed.
                this.m_146870_();
                this.f_19853_.m_5594_(null, new BlockPos(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:ghost_poof")), SoundSource.HOSTILE, 1.0F, 1.0F);
                if (this.f_19853_ instanceof ServerLevel lvl) {
                    // One random value scaled by 0.02 is used as the spread on all three axes for
                    // the 10 particles, with 0.25 as their speed.
                    double r = this.f_19796_.m_188583_() * 0.02D;
                    lvl.m_8767_(ParticleTypes.f_123759_, this.m_20208_(1.0D), this.m_20187_(), this.m_20262_(1.0D), 10, r, r, r, 0.25D);
                }
            }
        }

        // The result is false on every path, including after a successful hit.
        return false;
    }

    public void m_6075_() {
        super.m_6075_();
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        // Each armor stand overlapping this box grown by 0.85 is handed to
        // PossessionArmorProcedure with the stand's own level and position and this ghost.
        List<ArmorStand> armorStands = this.f_19853_.m_45976_(ArmorStand.class, this.m_20191_().m_82400_(0.85D));
        for (ArmorStand target : armorStands) {
            PossessionArmorProcedure.execute(target.f_19853_, target.m_20185_(), target.m_20186_(), target.m_20189_(), target, this);
        }
        // Vanishes in daylight when exposed to the sky
        if (this.m_6084_() && !this.f_19853_.m_5776_() && this.f_19853_.m_46461_() && this.f_19853_.m_46861_(new BlockPos(x, y, z))) {
            this.m_146870_();
            // This is the same sound and particle burst as after a hit, placed from the
            // coordinates read at the start of this tick.
            this.f_19853_.m_5594_(null, new BlockPos(x, y, z),
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:ghost_poof")), SoundSource.HOSTILE, 1.0F, 1.0F);
            if (this.f_19853_ instanceof ServerLevel lvl) {
                double r = this.f_19796_.m_188583_() * 0.02D;
                lvl.m_8767_(ParticleTypes.f_123759_, this.m_20208_(1.0D), this.m_20187_(), this.m_20262_(1.0D), 10, r, r, r, 0.25D);
            }
        }
    }

    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
            @Nullable CompoundTag tag) {
        SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
        // Checks living entities within 0.56 of the new ghost's box; && binds tighter than ||, so
        // a Player or Animal always matches, but a Monster matches only when its m_21532_ is true.
        List<LivingEntity> entities = this.f_19853_.m_45976_(LivingEntity.class, this.m_20191_().m_82400_(0.56D));
        for (LivingEntity target : entities) {
            if (target instanceof Player || target instanceof Animal || target instanceof Monster monster && monster.m_21532_()) {
                // Several matches simply call this several times; with no match it is not called.
                this.m_21530_();
            }
        }
        return retval;
    }

    protected float m_6121_() {
        return 0.85F;
    }

    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        // The parent's handling is bypassed completely; nothing is computed from fallDistance or
        // multiplier.
        return false;
    }

    /**
     * The empty body replaces the parent's behaviour for this call with nothing.
     */
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    }

    public void m_20242_(boolean ignored) {
        // Whatever the caller passes, the parent always receives true.
        super.m_20242_(true);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base set returned by Mob.m_21552_(), so any attribute not set below
        // keeps that base value.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.2D);
        builder = builder.m_22268_(Attributes.f_22276_, 12.0D);
        builder = builder.m_22268_(Attributes.f_22281_, 1.0D);
        builder = builder.m_22268_(Attributes.f_22280_, 0.35D);
        return builder;
    }

    static class SpookAttackSelector implements Predicate<LivingEntity> {
        private final SpookyEntity ghost;

        public SpookAttackSelector(SpookyEntity source) {
            this.ghost = source;
        }

        /**
         * Example: an unpossessed cow passes; a player fails because it is neither Animal nor
         * Monster; a zombie fails once it carries POSSESSION or f_19619_, or if its type is in the
         * forge:spiritual tag.
         */
        public boolean test(@Nullable LivingEntity t) {
            return !t.m_21023_(SupernaturalModMobEffects.POSSESSION.get()) && !t.m_21023_(MobEffects.f_19619_) && !t.m_6095_()
                    .m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:spiritual")))
                    ? t instanceof Animal || t instanceof Monster
                    : false;
        }
    }
}
