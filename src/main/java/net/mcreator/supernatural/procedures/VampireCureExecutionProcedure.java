/*
 * Cures vampirism by removing the VAMPIRISM effect from a living entity. If the entity's
 * persistent data flags it as a vampire, it also clears that flag and the capability's trueVampire
 * field, then syncs the capability so the client sees the change.
 */
package net.mcreator.supernatural.procedures;

import net.mcreator.supernatural.init.SupernaturalModMobEffects;
import net.mcreator.supernatural.network.SupernaturalModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VampireCureExecutionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(SupernaturalModMobEffects.VAMPIRISM.get());
		if (entity.getPersistentData().m_128471_("isVampire")) {
			{
				final boolean _setval = false;
				// ifPresent does nothing when the entity lacks the player variables capability, so
				// such an entity only loses the persistent flag.
				entity.getCapability(SupernaturalModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trueVampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("isVampire", false);
		}
	}
}
