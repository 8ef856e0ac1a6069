/*
 * Covers vampire players and the vampire mob end to end: the vampirism countdown, hunger bands,
 * sunlight, bottling and biting for blood, eating, bleeding, the mob's gear and AI, and death
 * drops. food sets the player's hunger directly, so each band can be reached without eating. Most
 * tests first make the operator a vampire with /vampire and pick night or day, because many rules
 * depend on the time.
 */
package net.mcreator.supernatural;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.supernatural.init.SupernaturalModEnchantments;
import net.mcreator.supernatural.init.SupernaturalModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

import org.junit.jupiter.api.Test;

class VampireTest extends ConsoleTest {
	void food(int level) {
		player().m_36324_().m_38705_(level);
	}

	@Test
	void vampirismEffectTurnsThePlayerWhenItRunsOut() {
		// 23999 ticks of the 24000-tick effect leave willVampire at 23999, one per tick.
		run("world night", "/vampirism give @s", "tick 23999");
		assertEquals(23999, player().getPersistentData().m_128459_("willVampire"));
		// On the final tick the player turns, gains the advancement, and the counter reads 0
		// again.
		run("tick");
		assertTrue(flag(player(), "isVampire"));
		assertTrue(LoadAndCommandsTest.trueVampire(player()));
		assertTrue(player().m_8960_().done().contains(new ResourceLocation("supernatural:become_vampire")));
		assertEquals(0, player().getPersistentData().m_128459_("willVampire"));
	}

	@Test
	void vampirismCuredEarlyTurnsNobody() {
		// Curing after 100 ticks leaves no isVampire flag, and the counter reads 0.
		run("/vampirism give @s", "tick 100", "/vampirism cure @s");
		assertFalse(flag(player(), "isVampire"));
		assertEquals(0, player().getPersistentData().m_128459_("willVampire"));
	}

	@Test
	void vampireFoodBandsGiveBuffsThenWeaknessesThenStarvation() {
		run("/vampire", "world night");
		// At hunger 12 the player gets three effects, and m_38722_ reads 1.0.
		food(12);
		run("tick");
		assertTrue(has(player(), MobEffects.f_19596_) && has(player(), MobEffects.f_19600_) && has(player(), MobEffects.f_19598_));
		assertEquals(1.0F, player().m_36324_().m_38722_());
		// At 8 the first effect is gone and isWeakVampire is set.
		food(8);
		run("tick");
		assertFalse(has(player(), MobEffects.f_19596_));
		assertTrue(flag(player(), "isWeakVampire"));
		// At 4 the player gets two debuffs and isStarvedVampire, but f_19610_ only appears below
		// that, at 2.
		food(4);
		run("tick");
		assertTrue(has(player(), MobEffects.f_19613_) && has(player(), MobEffects.f_19599_) && flag(player(), "isStarvedVampire"));
		assertFalse(has(player(), MobEffects.f_19610_));
		food(2);
		run("tick");
		assertTrue(has(player(), MobEffects.f_19610_));
		// Raising hunger to 15 clears the starvation effects and flag.
		food(15);
		run("tick");
		assertFalse(has(player(), MobEffects.f_19610_) || has(player(), MobEffects.f_19613_) || flag(player(), "isStarvedVampire"));
		ServerPlayer before = player();
		// At 0, two ticks kill the player, and player() then returns a new respawned ServerPlayer.
		food(0);
		run("tick", "tick");
		assertTrue(before.m_21224_());
		assertTrue(player() != before, "respawned");
	}

	@Test
	void sunBurnsAVampireOnlyByDayUnderOpenSkyWithoutRain() {
		// Health stays at 20 at night, in rain by day and under a roof by day.
		run("/vampire", "world night", "tick");
		assertEquals(20, health(player()));
		run("world day", "world rain", "tick", "world clear", "world roof", "tick");
		assertEquals(20, health(player()));
		// One daytime tick under open sky costs 4 (from 20 to 16), matching the default
		// vampire_sun_damage, and sets the player on fire.
		run("world sky", "tick");
		assertEquals(16, health(player()));
		assertTrue(player().m_6060_());
	}

	@Test
	void bottlingBloodNeedsAHoeAndABottleAndTheRightTarget() {
		// The player is a sneaking vampire with a wooden hoe and four bottles.
		run("/vampire", "give 1 wooden_hoe", "give 1 glass_bottle 4", "set 1 sneak on", "world day");
		LivingEntity villager = mob("villager"), cow = mob("cow");
		// By day the villager is not cut.
		run("interact 1 " + id(villager));
		assertFalse(has(villager, bleeding()), "villagers are spared by day");
		// At night the villager and cow bleed. The second cow interaction finds it already
		// bleeding and gives no blood, so one villager blood, one animal blood and 4 - 2 = 2
		// bottles remain.
		run("world night", "interact 1 " + id(villager), "interact 1 " + id(cow), "interact 1 " + id(cow));
		assertTrue(has(villager, bleeding()) && has(cow, bleeding()));
		assertTrue(player().m_150109_().m_36063_(new net.minecraft.world.item.ItemStack(SupernaturalModItems.VILLAGER_BLOOD.get())));
		assertEquals(1, count(SupernaturalModItems.ANIMAL_BLOOD.get()), "a bleeding target is spared");
		assertEquals(2, count(Items.f_42590_));
	}

	@Test
	void bitingFeedsAHungryVampireWithAnEmptyHand() {
		run("/vampire", "world night", "join Victim", "set 1 sneak on");
		ServerPlayer victim = game.server.m_6846_().m_11314_().get(1);
		food(4);
		// While visible, biting a player leaves hunger at 4.
		run("interact 1 " + id(victim));
		assertEquals(4, player().m_36324_().m_38702_(), "a player is bitten only by an invisible vampire");
		// Once invisible, the bite fills hunger to 20 and makes the victim bleed.
		run("effect 1 invisibility 100", "interact 1 " + id(victim));
		assertEquals(20, player().m_36324_().m_38702_());
		assertTrue(has(victim, bleeding()));
		food(4);
		LivingEntity villager = mob("villager");
		// Biting a villager raises hunger from 4 to 16 and leaves the villager at 15.
		run("interact 1 " + id(villager));
		assertEquals(16, player().m_36324_().m_38702_());
		assertEquals(15, health(villager));
	}

	@Test
	void vampireEatingFoodLosesItButBloodIsSpared() {
		run("/vampire", "world night", "give 1 bread");
		food(10);
		// Bread takes a vampire's hunger from 10 to 5 and adds two effects.
		run("use 1");
		assertEquals(5, player().m_36324_().m_38702_());
		assertTrue(has(player(), MobEffects.f_19612_) && has(player(), MobEffects.f_19604_));
		// Villager blood then adds 8, from 5 to 13.
		run("give 1 villager_blood", "use 1");
		assertEquals(13, player().m_36324_().m_38702_());
	}

	@Test
	void aBleedingDrinkerOfAPotionTakesBleedDamage() {
		// Drinking any potion while bleeding leaves the player at 14 health.
		run("give 1 potion", "effect 1 bleeding 200", "use 1");
		assertEquals(14, health(player()));
	}

	@Test
	void vampireMobSpawnsArmedFightsBuffedAndBurnsByDay() {
		boolean leeching = false;
		// Every spawn holds f_42383_, but leeching at level 2 need only appear in one of 100
		// spawns, which |= accumulates.
		for (int i = 0; i < 100; i++) {
			LivingEntity vampire = mob("vampire");
			assertEquals(Items.f_42383_, vampire.m_21205_().m_41720_());
			leeching |= EnchantmentHelper.m_44843_(SupernaturalModEnchantments.LEECHING.get(), vampire.m_21205_()) == 2;
			vampire.m_146870_();
		}
		assertTrue(leeching);
		run("world night");
		Mob vampire = (Mob) mob("vampire");
		// After two night ticks the mob targets the player, has f_19600_, and has the other effect
		// at amplifier 1.
		run("tick 2");
		assertTrue(vampire.m_5448_() == player() && vampire.m_5912_());
		assertTrue(has(vampire, MobEffects.f_19600_) && vampire.m_21124_(MobEffects.f_19596_).m_19564_() == 1);
		// One daytime tick costs the mob 4 health.
		run("world day", "tick");
		assertEquals(vampire.m_21233_() - 4, health(vampire));
		// Killing it completes vampire_slayer for the player.
		run("attack 1 " + id(vampire) + " 100");
		assertTrue(player().m_8960_().done().contains(new ResourceLocation("supernatural:vampire_slayer")));
	}

	@Test
	void aVampirePlayerKilledByAPlayerLeavesABatAndDustAndStaysTrueVampire() {
		run("join Hunter", "give 2 iron_sword", "enchant 2 looting 1");
		// Only the persistent flag is set here, yet after the kill the trueVampire field must read
		// true.
		player().getPersistentData().m_128379_("isVampire", true);
		// Player 2 kills player 1 with a looting 1 sword, leaving one bat and two vampire dust.
		run("attack 2 1 100");
		assertEquals(1, count(Bat.class));
		assertEquals(2, count(SupernaturalModItems.VAMPIRE_DUST.get()));
		assertTrue(LoadAndCommandsTest.trueVampire(player()));
	}

	@Test
	void aVampirePlayerDyingWithNoKillerStillLeavesABat() {
		// With no killer, the vampire player still leaves a bat but no dust.
		run("/vampire", "kill 1");
		assertEquals(1, count(Bat.class));
		assertEquals(0, count(SupernaturalModItems.VAMPIRE_DUST.get()));
	}
}
