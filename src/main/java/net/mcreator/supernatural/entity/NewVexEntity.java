/*
 * Defines a Vex variant whose spawn-time setup passes its own block position to m_34033_, passes
 * 2000 to m_33987_, and hands each nearby SpellcasterIllager to m_33994_. The packet constructor
 * and m_5654_ work as a pair: the server sends Forge's entity spawn packet, and the entity is
 * rebuilt from the registered NEW_VEX type. m_6431_ is fixed at 0.6 of the dimension's f_20378_,
 * and m_6336_ at MobType.f_21641_.
 */
package net.mcreator.supernatural.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.supernatural.init.SupernaturalModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.SpellcasterIllager;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class NewVexEntity extends Vex {
    /**
     * Builds from the registered NEW_VEX type, so this constructor yields the same kind of entity
     * as the type-based one.
     */
    public NewVexEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(SupernaturalModEntities.NEW_VEX.get(), world);
    }

    public NewVexEntity(EntityType<NewVexEntity> type, Level world) {
        super(type, world);
    }

    protected float m_6431_(Pose pose, EntityDimensions ent) {
        // Example: a dimension whose f_20378_ is 0.8 gives 0.48.
        return ent.f_20378_ * 0.6F;
    }

    public static void init() {
    }

    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
            @Nullable CompoundTag tag) {
        SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        // The position is read after super has run, so it reflects wherever the spawn placed the
        // vex.
        this.m_34033_(new BlockPos(x, y, z));
        this.m_33987_(2000);
        // Bind to nearby spellcasting illagers as owner
        List<SpellcasterIllager> entities = this.f_19853_.m_45976_(SpellcasterIllager.class, this.m_20191_().m_82400_(8.0D));
        // Every illager in the box grown by 8.0 is passed in list order; if none is found,
        // m_33994_ is not called at all.
        for (SpellcasterIllager target : entities) {
            this.m_33994_(target);
        }
        return retval;
    }

    public MobType m_6336_() {
        return MobType.f_21641_;
    }
}
