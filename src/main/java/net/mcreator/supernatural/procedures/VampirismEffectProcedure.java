/*
 * Turns a player into a vampire once the willVampire value in persistent data reaches 24000. It
 * sets the isVampire flag, sets trueVampire in the player-variables capability and syncs it, then
 * grants the supernatural:become_vampire advancement criteria. Non-players are ignored.
 */
package net.mcreator.supernatural.procedures;

import net.mcreator.supernatural.network.SupernaturalModVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VampirismEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player) || (entity instanceof ServerPlayer)) {
			if ((entity.getPersistentData().m_128459_("willVampire")) >= 24000) {
				entity.getPersistentData().m_128379_("isVampire", (true));
				{
					boolean _setval = true;
					// ifPresent does nothing when the capability is absent, so isVampire can be
					// set while trueVampire stays unchanged.
					entity.getCapability(SupernaturalModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.trueVampire = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				;
				// The empty branch covers non-ServerPlayer entities and an advancement whose
				// progress check is already true. Only the else branch awards criteria.
				if ((!(entity instanceof ServerPlayer _plr) || (_plr.f_19853_ instanceof ServerLevel _server
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("supernatural:become_vampire"))).m_8193_()))) {
				} else {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap =
								_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("supernatural:become_vampire")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("supernatural:become_vampire")), criteria);
						}
					}
				}
			}
			// Runs on every player call whatever the threshold result, so a value such as 23999 is
			// dropped rather than carried over.
			entity.getPersistentData().m_128347_("willVampire", 0);
		}
	}
}
