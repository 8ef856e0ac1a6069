package net.mcreator.supernatural.procedures;

import java.util.Map;

import net.mcreator.supernatural.SupernaturalMod;
import net.mcreator.supernatural.entity.VampireEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;

public class BleedingDamageProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SupernaturalMod.LOGGER.warn("Failed to load dependency entity for procedure BleedingDamage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity.getPersistentData().func_74767_n("isVampire") || (entity instanceof VampireEntity.CustomEntity))) {
			if (entity instanceof VillagerEntity || entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70097_a(new DamageSource("bleed").func_76348_h(), (float) 2);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70097_a(new DamageSource("bleed").func_76348_h(), (float) 1);
			}
		}
	}
}
