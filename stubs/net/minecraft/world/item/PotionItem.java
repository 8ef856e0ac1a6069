// Stand-in for Minecraft/Forge (not the real game): a drinkable potion: its effects go to the drinker, the bottle comes back.
package net.minecraft.world.item;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.*;

public class PotionItem extends Item {
	public PotionItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		Player player = entity instanceof Player p ? p : null;
		// Unlike Minecraft, instant effects are added like lasting ones, and only effect, duration
		// and amplifier are copied.
		if (!level.f_46443_)
			for (MobEffectInstance effect : PotionUtils.m_43579_(stack).m_43488_())
				entity.m_7292_(new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_()));
		boolean creative = player != null && player.m_150110_().f_35937_;
		if (player != null && !creative)
			stack.m_41774_(1);
		if (!creative) {
			if (stack.m_41619_())
				return new ItemStack(Items.f_42590_);
			if (player != null)
				player.m_150109_().m_36054_(new ItemStack(Items.f_42590_));
		}
		return stack;
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 32;
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.DRINK;
	}
}
