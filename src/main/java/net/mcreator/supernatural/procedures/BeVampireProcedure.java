/*
 * Toggles an entity's vampire state, which is kept in two places: the persistent-data boolean
 * isVampire and the trueVampire field of the player-variables capability, synced after each
 * change. Turning it on also completes every remaining criterion of the become_vampire advancement
 * for server players. Turning it off leaves the advancement as it is.
 */
package net.mcreator.supernatural.procedures;

import net.mcreator.supernatural.network.SupernaturalModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class BeVampireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128471_("isVampire"))) {
			{
				final boolean _setval = true;
				// Because of ifPresent, entities without the capability only have the persistent
				// flag changed.
				entity.getCapability(SupernaturalModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trueVampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("isVampire", true);
			// For anything other than a server player this condition reads as not done, but the
			// inner instanceof check then skips the grant.
			if (!((entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel) ? _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("supernatural:become_vampire"))).m_8193_() : false)) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("supernatural:become_vampire"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		} else {
			if (entity.getPersistentData().m_128471_("isVampire")) {
				{
					final boolean _setval = false;
					entity.getCapability(SupernaturalModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.trueVampire = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("isVampire", false);
			}
		}
	}
}
