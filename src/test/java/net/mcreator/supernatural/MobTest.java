/*
 * Checks the mer mobs, the new vex and graveyard placement through console commands. The mer tests
 * move a mob into water with "set ... water on", throw tridents with "shoot", and infer which goal
 * is running from the held item and the two boolean flags read from the mob. Tick counts pin down
 * cooldowns and lifetimes exactly.
 */
package net.mcreator.supernatural;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class MobTest extends ConsoleTest {
	@Test
	void merThrowsItsTridentFightsInMeleeAndTakesTheTridentBackAfterTheCooldown() {
		Mob mer = (Mob) mob("mer_emerald");
		run("world night", "set " + id(mer) + " water on", "tick");
		assertEquals(Items.f_42713_, mer.m_21205_().m_41720_());
		// In water the mer holds a trident, targets the player, and has both flags true while the
		// trident goal runs.
		assertTrue(mer.m_5448_() == player() && mer.m_5912_() && mer.m_6117_(), "the trident goal runs");
		// After one throw exactly one ThrownTrident exists and the hand is empty; only the first
		// flag stays true under the melee goal.
		run("shoot " + id(mer) + " 1", "tick");
		assertEquals(1, count(ThrownTrident.class));
		assertTrue(mer.m_21205_().m_41619_());
		assertTrue(mer.m_5912_() && !mer.m_6117_(), "the melee goal takes over");
		// The trident comes back on the 1200th tick after the throw: the hand is still empty after
		// 1 + 1198 ticks and holds the trident after one more.
		run("tick 1198");
		assertTrue(mer.m_21205_().m_41619_());
		run("tick");
		assertEquals(Items.f_42713_, mer.m_21205_().m_41720_());
		assertTrue(mer.m_5912_() && mer.m_6117_(), "the trident goal takes over again");
	}

	@Test
	void merDrownsOnLandSparesItsKindAndTakesOneFromDrowned() {
		run("world night");
		LivingEntity mer = mob("mer_diamond"), kin = mob("mer_amethyst"), swimmer = mob("mer_amethyst");
		// After 320 ticks the mer on land has lost health, while the one in water is unharmed.
		run("set " + id(swimmer) + " water on", "tick 320");
		assertTrue(health(mer) < mer.m_21233_());
		assertEquals(swimmer.m_21233_(), health(swimmer));
		// A trident thrown by the kin mer is the source for the damage check below.
		run("shoot " + id(kin) + " 1");
		Entity trident = game.level.entities().stream().filter(e -> e instanceof ThrownTrident).findFirst().orElseThrow();
		// Damage from a fellow mer's trident is refused: m_6469_ with 8 must return false.
		assertFalse(swimmer.m_6469_(new IndirectEntityDamageSource("trident", trident, kin), 8));
		((Mob) mob("drowned")).m_7327_(swimmer);
		// A drowned's melee hit takes exactly 1 from the mer.
		assertEquals(swimmer.m_21233_() - 1, health(swimmer));
	}

	@Test
	void merKilledByALooterDropsATrident() {
		LivingEntity mer = mob("mer_diamond");
		// The thrown trident exists as a ThrownTrident, not an ItemEntity, so count(Item) only
		// sees the one dropped on death.
		run("world night", "set " + id(mer) + " water on", "shoot " + id(mer) + " 1", "tick", "give 1 iron_sword", "enchant 1 looting 24");
		run("attack 1 " + id(mer) + " 100");
		assertEquals(1, count(Items.f_42713_));
	}

	@Test
	void newVexIsBoundWhereItSpawnsServesANearbyEvokerAndLivesLimited() {
		Mob evoker = (Mob) mob("evoker");
		Vex vex = (Vex) mob("new_vex");
		// The vex serves the evoker summoned before it and is bound to the position it spawned at,
		// which is the player's.
		assertEquals(evoker, vex.m_34026_());
		assertEquals(player().m_20183_(), vex.m_34027_());
		// The vex is at full health through tick 1999 and loses health on tick 2000.
		run("tick 1999");
		assertEquals(vex.m_21233_(), health(vex));
		run("tick");
		assertTrue(health(vex) < vex.m_21233_());
	}

	@Test
	void graveyardPiecesStartFiveBlocksBelowTheSurface() {
		// Five blocks below the surface at -60 gives -65.
		assertTrue(run("locate graveyards").contains("y=-65"), "the flat surface is at -60");
	}
}
