/*
 * Deals one hit of bleed damage to the entity in the dependency map unless its persistent data has
 * isVampire set or it is a VampireEntity. Villagers and players take 2, other living entities take
 * 1, and non-living entities take nothing.
 */
package net.mcreator.supernatural.procedures;

import java.util.Map;

import net.mcreator.supernatural.SupernaturalMod;
import net.mcreator.supernatural.entity.VampireEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;

public class BleedingDamageProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, and a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SupernaturalMod.LOGGER.warn("Failed to load dependency entity for procedure BleedingDamage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity.getPersistentData().m_128471_("isVampire") || (entity instanceof VampireEntity))) {
			if (entity instanceof Villager || entity instanceof Player || entity instanceof ServerPlayer) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_6469_(new DamageSource("bleed").m_19380_(), (float) 2);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_6469_(new DamageSource("bleed").m_19380_(), (float) 1);
			}
		}
	}
}
