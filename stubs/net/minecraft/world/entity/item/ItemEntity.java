// Stand-in for Minecraft/Forge (not the real game): an item stack lying in the world
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		this.m_6034_(x, y, z);
		this.m_146922_(f_19796_.m_188501_() * 360.0F);
		this.m_20334_(f_19796_.m_188501_() * 0.2D - 0.1D, 0.2D, f_19796_.m_188501_() * 0.2D - 0.1D);
		this.m_32045_(stack);
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32045_(ItemStack stack) {
		item = stack;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			this.m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		// Fixed 6000-tick lifetime here; Forge uses the stack's lifespan and an expiry event that
		// may extend it.
		if (++age >= 6000)
			this.m_146870_();
	}
}
