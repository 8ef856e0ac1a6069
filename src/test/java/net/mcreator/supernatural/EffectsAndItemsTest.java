/*
 * Drives the mod's effects and items through console commands, then reads hunger, health, active
 * effects and item counts straight from the entities. The tests cover blood as a drink, bleeding
 * damage per kind of victim, possession and its side effects, and a brewing recipe.
 */
package net.mcreator.supernatural;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.supernatural.init.SupernaturalModItems;
import net.mcreator.supernatural.init.SupernaturalModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;

import org.junit.jupiter.api.Test;

class EffectsAndItemsTest extends ConsoleTest {
	@Test
	void bloodIsDrunkInFortyTicksForFoodAndLeavesABottle() {
		Item blood = SupernaturalModItems.ANIMAL_BLOOD.get();
		// The item reports 40 for its use duration and the drink animation.
		assertEquals(40, blood.m_8105_(new ItemStack(blood)));
		assertEquals(UseAnim.DRINK, blood.m_6164_(new ItemStack(blood)));
		player().m_36324_().m_38705_(10);
		run("give 1 animal_blood 2", "use 1");
		// Hunger starts at 10 and drinking one of the two bottles ends at 14, so one blood gives
		// 4. One blood stays, and one f_42590_ is left behind.
		assertEquals(14, player().m_36324_().m_38702_());
		assertEquals(1, count(blood));
		assertEquals(1, count(Items.f_42590_));
	}

	@Test
	void bleedingHurtsVillagersAndPlayersMoreAndSparesVampires() {
		LivingEntity villager = mob("villager"), cow = mob("cow"), vampire = mob("vampire");
		// /vampire makes the operator player a vampire before any effect is applied.
		run("world night", "/vampire");
		for (LivingEntity bleeding : new LivingEntity[]{villager, cow, vampire, player()})
			run("effect " + id(bleeding) + " bleeding 100");
		// After one tick, the villager is at 18 and the cow is 1 below its maximum, while the
		// vampire mob and the vampire player are untouched.
		run("tick");
		assertEquals(18, health(villager));
		assertEquals(cow.m_21233_() - 1, health(cow));
		assertEquals(vampire.m_21233_(), health(vampire));
		assertEquals(20, health(player()));
		// Toggling the player back to human and waiting ten ticks brings it to 18.
		run("/vampire", "tick 10");
		assertEquals(18, health(player()));
	}

	@Test
	void possessionTakesEachKindItsOwnWayAndEndsWithItsEffects() {
		run("world night");
		LivingEntity cow = mob("cow"), drowned = mob("drowned");
		// The cow's possession lasts only 5 ticks, so it ends during the later "tick 5", while the
		// drowned and the player keep theirs for 100. Each victim gets a different vanilla effect.
		run("effect " + id(cow) + " possession 5", "effect " + id(drowned) + " possession 100", "effect 1 possession 100", "tick");
		assertTrue(has(cow, MobEffects.f_19620_) && cow.m_6060_());
		assertTrue(has(drowned, MobEffects.f_19606_));
		assertTrue(has(player(), MobEffects.f_19613_));
		// The cow loses both the possession and the effect it brought.
		run("tick 5");
		assertFalse(has(cow, SupernaturalModMobEffects.POSSESSION.get()) || has(cow, MobEffects.f_19620_), "its effects end with it");
		// Applying glowing to the possessed player removes possession and its effect, while
		// f_19619_ remains.
		run("effect 1 glowing 100", "tick");
		assertFalse(has(player(), SupernaturalModMobEffects.POSSESSION.get()) || has(player(), MobEffects.f_19613_), "glowing cures it");
		assertTrue(has(player(), MobEffects.f_19619_));
	}

	@Test
	void awkwardPotionsWithVampireDustBrewLongInvisibilityInTheSameBottle() {
		// Only an awkward base with vampire_dust brews anything. The result keeps the bottle form
		// (potion, splash or lingering) and becomes long invisibility, while a water base or
		// another ingredient prints "brewed nothing".
		assertEquals("brewed 1 potion {Potion:\"minecraft:long_invisibility\"} minecraft:long_invisibility", run("brew potion awkward vampire_dust"));
		assertTrue(run("brew splash_potion awkward vampire_dust").startsWith("brewed 1 splash_potion"));
		assertTrue(run("brew lingering_potion awkward vampire_dust").startsWith("brewed 1 lingering_potion"));
		assertEquals("brewed nothing", run("brew potion water vampire_dust"));
		assertEquals("brewed nothing", run("brew potion awkward bread"));
	}
}
