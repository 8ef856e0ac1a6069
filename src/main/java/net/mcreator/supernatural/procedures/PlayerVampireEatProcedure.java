/*
 * Reacts when a living entity finishes using an item. A vampire who uses an item that passes
 * m_41472_ and lacks the supernatural:is_blood tag loses twice the food's m_38744_ from m_38702_
 * and twice its m_38745_ from m_38722_. That vampire also gets f_19612_ and f_19604_ for 120.
 * Otherwise, an entity that has BLEEDING and finishes using Items.f_42589_ takes 6 "bleed" damage.
 */
package net.mcreator.supernatural.procedures;

import javax.annotation.Nullable;

import net.mcreator.supernatural.init.SupernaturalModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerVampireEatProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Blood-tagged items and non-vampires skip this branch and go to the else-if, so those
		// items leave the values untouched.
		if ((itemstack.m_41720_().m_41472_() && !(itemstack.m_204117_(ItemTags.create(new ResourceLocation("supernatural:is_blood")))))
				&& entity.getPersistentData().m_128471_("isVampire")) {
			// The m_41472_ ternaries inside are always true at this point; the penalty needs at
			// least one of the two values to be above 0.
			if (((itemstack.m_41720_().m_41472_() ? itemstack.m_41720_().m_41473_().m_38744_() : 0) > 0 || (itemstack.m_41720_().m_41472_() ? itemstack.m_41720_().m_41473_().m_38745_() : 0) > 0)) {
				// Example: m_38702_ of 14 and m_38744_ of 4 gives 14 - 8 = 6. The difference is
				// passed as is, so 3 - 8 passes -5.
				if (entity instanceof Player player)
					player.m_36324_()
							.m_38705_((int) ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - ((itemstack.m_41720_().m_41472_() ? itemstack.m_41720_().m_41473_().m_38744_() : 0) * 2)));
				// m_38722_ is reduced the same way, using twice m_38745_ and a float cast.
				if (entity instanceof Player player)
					player.m_36324_().m_38717_((float) ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) - ((itemstack.m_41720_().m_41472_() ? itemstack.m_41720_().m_41473_().m_38745_() : 0) * 2)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 120, 0));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120, 0));
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) SupernaturalModMobEffects.BLEEDING.get()) : false) && (itemstack.m_41720_() == Items.f_42589_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("bleed").m_19380_(), 6);
		}
	}
}
