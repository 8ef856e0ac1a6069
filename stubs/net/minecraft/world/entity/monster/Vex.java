// Stand-in for Minecraft/Forge (not the real game): a vex: bound origin, owner, limited life (then starving 1 each 20 ticks), no gravity
package net.minecraft.world.entity.monster;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Vex extends Monster {
	@Nullable
	private Mob owner;
	@Nullable
	private BlockPos boundOrigin;
	private boolean hasLimitedLife;
	private int limitedLifeTicks;
	private boolean charging;

	public Vex(EntityType<? extends Vex> type, Level level) {
		super(type, level);
		this.f_21364_ = 3;
	}

	public static AttributeSupplier.Builder m_34040_() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 14.0D).m_22268_(Attributes.f_22281_, 4.0D);
	}

	@Override
	public void m_8119_() {
		this.f_19794_ = true;
		super.m_8119_();
		this.f_19794_ = false;
		this.m_20242_(true);
		if (hasLimitedLife && --limitedLifeTicks <= 0) {
			limitedLifeTicks = 20;
			this.m_6469_(DamageSource.f_19313_, 1.0F);
		}
	}

	@Override
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
		return super.m_6518_(level, difficulty, reason, spawnData, tag);
	}

	public void m_33994_(Mob owner) {
		this.owner = owner;
	}

	public void m_34033_(@Nullable BlockPos pos) {
		boundOrigin = pos;
	}

	public void m_33987_(int ticks) {
		hasLimitedLife = true;
		limitedLifeTicks = ticks;
	}

	public Mob m_34026_() {
		return owner;
	}

	public BlockPos m_34027_() {
		return boundOrigin;
	}

	/**
	 * Nothing in this stub ever sets charging, so this is always false; in the game the vex's
	 * charge goal switches it on and off.
	 */
	public boolean m_34028_() {
		return charging;
	}

}
