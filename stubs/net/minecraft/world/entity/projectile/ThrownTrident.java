// Stand-in for Minecraft/Forge (not the real game): a thrown trident (keeps its item and its owner)
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ThrownTrident extends AbstractArrow {
	private ItemStack f_37555_ = new ItemStack(Items.f_42713_);

	public ThrownTrident(EntityType<? extends ThrownTrident> type, Level level) {
		super(type, level);
	}

	public ThrownTrident(Level level, LivingEntity shooter, ItemStack stack) {
		super(EntityType.f_20487_, shooter, level);
		// Loyalty and foil are not set here.
		this.f_37555_ = stack.m_41777_();
	}

	@Override
	protected ItemStack m_7941_() {
		return f_37555_.m_41777_();
	}
}
