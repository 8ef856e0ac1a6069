/*
 * Defines a hostile monster that starts fully equipped in all six equipment slots. It fights back
 * when hurt, chases players and otherwise wanders. Three external procedures are hooked in: one
 * after spawn setup, one on death and one on every m_6075_ call. Each of these runs after the
 * parent method, so it sees the state the parent left. A separate constructor rebuilds the entity
 * from a Forge spawn message, matching the packet produced by m_5654_.
 */
package net.mcreator.supernatural.entity;

import javax.annotation.Nullable;

import net.mcreator.supernatural.init.SupernaturalModEntities;
import net.mcreator.supernatural.procedures.PossessedArmorDeathProcedure;
import net.mcreator.supernatural.procedures.PossessedArmorHelmChangeProcedure;
import net.mcreator.supernatural.procedures.PossessedArmorSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PossessedArmorEntity extends Monster {
    /**
     * Used on the receiving side of the custom spawn packet; it ignores the packet's contents and
     * builds the entity from the registered POSSESSED_ARMOR type.
     */
    public PossessedArmorEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(SupernaturalModEntities.POSSESSED_ARMOR.get(), world);
    }

    public PossessedArmorEntity(EntityType<PossessedArmorEntity> type, Level world) {
        super(type, world);
        f_21364_ = 5;
        m_21557_(false);
        // never despawns
        m_21530_();
        // Equipment is assigned in the constructor, so every instance has all six slots filled,
        // including client copies built from the spawn packet.
        m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
        m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
        m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
        m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
        m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
        m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
    }

    public Packet<?> m_5654_() {
        // Forge's spawning packet is used so the client can build this modded entity through the
        // packet constructor above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Goals go into two selectors, and lower numbers win when goals compete. The empty class
        // array means no attacker types are excluded from retaliation.
        this.f_21346_.m_25352_(0, new HurtByTargetGoal(this, new Class[0]));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
        // Player targets must be visible (true), but a reachable path is not required (false).
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, false));
        // Strolling and looking around share priority 3, so neither takes precedence over the
        // other.
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
    }

    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    /**
     * Returns false whatever the distance to the nearest player is.
     */
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    protected boolean shouldDrown() {
        return false;
    }

    public SoundEvent m_7975_(DamageSource ds) {
        // The sound is looked up by id in the Forge registry on every call rather than cached.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:armor_hurt"));
    }

    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:armor_death"));
    }

    @Override
    public void m_6667_(DamageSource source) {
        // The parent death handling runs first, then the procedure receives the level and the
        // entity's current x, y and z.
        super.m_6667_(source);
        PossessedArmorDeathProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
        // The parent's spawn data is kept and returned unchanged; the spawn procedure only acts on
        // the entity.
        var retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
        PossessedArmorSpawnProcedure.execute(this);
        return retval;
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // The helm-change procedure runs after the parent update on every call, with the current
        // level and position.
        PossessedArmorHelmChangeProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base Mob attribute builder and overrides four attributes (0.25, 20, 0
        // and 3); each m_22268_ call's result is reassigned so the chain keeps the latest builder.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.25);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        return builder;
    }
}
