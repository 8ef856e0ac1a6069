/*
 * Adds one to the entity's "willVampire" persistent number on each call. VampireTest expects 23999
 * after 23999 ticks of vampirism.
 */
package net.mcreator.supernatural.procedures;

import net.minecraft.world.entity.Entity;

public class VampirismActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("willVampire", (entity.getPersistentData().m_128459_("willVampire") + 1));
	}
}
