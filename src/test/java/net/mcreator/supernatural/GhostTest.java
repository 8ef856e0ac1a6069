/*
 * Exercises the ghost mobs and possessed armour through the console, then checks entity state:
 * damage immunities, fading in water or daylight, possession of armour stands, attack damage by
 * difficulty, spawn rules and biome spawns, targeting, drops and grave soil. Most tests set night
 * first because several rules depend on time and sky. Where one test runs two scenarios, every
 * entity in the level is passed to m_146870_ in between, so the counts for the second scenario
 * start clean.
 */
package net.mcreator.supernatural;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.supernatural.entity.GhostEntity;
import net.mcreator.supernatural.entity.PossessedArmorEntity;
import net.mcreator.supernatural.init.SupernaturalModEntities;
import net.mcreator.supernatural.init.SupernaturalModItems;
import net.mcreator.supernatural.init.SupernaturalModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class GhostTest extends ConsoleTest {
	/**
	 * One piece per armour slot, with a golden helmet among iron pieces, so each slot's item can
	 * be traced separately.
	 */
	static final String[] FULL_SET = {"feet iron_boots", "legs iron_leggings", "chest iron_chestplate", "head golden_helmet"};

	PossessedArmorEntity possessedArmour() {
		// Takes the first possessed armour in the level. orElseThrow throws NoSuchElementException
		// when there is none, which fails the test.
		return (PossessedArmorEntity) game.level.entities().stream().filter(e -> e instanceof PossessedArmorEntity).findFirst().orElseThrow();
	}

	@Test
	void ghostIsImmuneToFallDrowningAndWallsAndFadesInDaylightOrWater() {
		run("world night");
		LivingEntity ghost = mob("ghost"), wet = mob("ghost");
		// All three damage sources of 5 must be refused; || stops at the first one that is
		// accepted.
		assertFalse(ghost.m_6469_(DamageSource.f_19315_, 5) || ghost.m_6469_(DamageSource.f_19312_, 5) || ghost.m_6469_(DamageSource.f_19310_, 5));
		// The ghost in water must report m_146910_ after one tick, but the dry ghost must not at
		// night, nor by day under a roof. It only does under open sky.
		run("set " + id(wet) + " water on", "tick");
		assertTrue(wet.m_146910_());
		assertFalse(ghost.m_146910_());
		run("world roof", "world day", "tick");
		assertFalse(ghost.m_146910_());
		run("world sky", "tick");
		assertTrue(ghost.m_146910_());
	}

	@Test
	void ghostPossessesAFullyArmouredStandAndSetsAnyOtherAlight() {
		run("world night");
		// With a full set, one tick moves the chestplate and helmet into a new possessed armour
		// and leaves the stand's chest slot empty.
		LivingEntity stand = mob("armor_stand", FULL_SET);
		mob("ghost");
		run("tick");
		PossessedArmorEntity armour = possessedArmour();
		assertEquals(Items.f_42469_, armour.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertEquals(Items.f_42476_, armour.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertTrue(stand.m_6844_(EquipmentSlot.CHEST).m_41619_());
		// The ghost is only gone after a second tick.
		run("tick");
		assertEquals(0, count(GhostEntity.class), "the ghost went into the armour");
		game.level.entities().forEach(e -> e.m_146870_());
		// A stand wearing only a helmet is not possessed; the ghost sets it alight instead.
		LivingEntity bare = mob("armor_stand", "head iron_helmet");
		mob("ghost");
		run("tick");
		assertTrue(bare.m_6060_());
	}

	@Test
	void ectoGhostFliesHitsHarderOnHarderDifficultyAndSpawnsInSwamps() {
		run("world night");
		Mob ecto = (Mob) mob("ghost_ecto");
		run("tick");
		assertTrue(ecto.m_20068_());
		String[] difficulties = {"easy", "normal", "hard"};
		// The same ecto ghost attacks a new villager on each difficulty. Expected health is 20 -
		// (1 + 2i): 19 on easy, 17 on normal and 15 on hard, so damage grows by 2 per step.
		for (int i = 0; i < difficulties.length; i++) {
			LivingEntity villager = mob("villager");
			run("world " + difficulties[i], "attack " + id(ecto) + " " + id(villager));
			assertEquals(20 - (1 + 2 * i), health(villager));
		}
		// Natural spawn placement at the ghost's own position passes, but fails once the world is
		// peaceful.
		assertTrue(SpawnPlacements.m_217074_(SupernaturalModEntities.GHOST_ECTO.get(), game.level, MobSpawnType.NATURAL, ecto.m_20183_(), game.level.m_213780_()));
		run("world peaceful");
		assertFalse(SpawnPlacements.m_217074_(SupernaturalModEntities.GHOST_ECTO.get(), game.level, MobSpawnType.NATURAL, ecto.m_20183_(), game.level.m_213780_()));
		// The first monster spawner in the swamp list is the ecto ghost, while the plains list is
		// empty.
		assertEquals(SupernaturalModEntities.GHOST_ECTO.get(),
				ModLoader.BIOME_SPAWNS.get(new ResourceLocation("swamp")).getSpawner(MobCategory.MONSTER).get(0).f_48404_);
		assertTrue(ModLoader.BIOME_SPAWNS.get(new ResourceLocation("plains")).getSpawner(MobCategory.MONSTER).isEmpty());
	}

	@Test
	void spookyGhostTurnsAFullSetIntoPossessedArmourElseDropsThePieces() {
		run("world night");
		// With a full set, both the stand and the spooky ghost are gone after one tick, the
		// possessed armour wears the boots, and exactly one f_42650_ is counted.
		LivingEntity stand = mob("armor_stand", FULL_SET), ghost = mob("ghost_spooky");
		run("tick");
		assertTrue(stand.m_146910_() && ghost.m_146910_());
		assertEquals(Items.f_42471_, possessedArmour().m_6844_(EquipmentSlot.FEET).m_41720_());
		assertEquals(1, count(Items.f_42650_));
		game.level.entities().forEach(e -> e.m_146870_());
		// With only a helmet and boots, no possessed armour appears and each piece is counted
		// once, either as a drop or in the inventory.
		mob("armor_stand", "head iron_helmet", "feet iron_boots");
		mob("ghost_spooky");
		run("tick");
		assertEquals(0, count(PossessedArmorEntity.class));
		assertEquals(1, count(Items.f_42468_));
		assertEquals(1, count(Items.f_42471_));
	}

	@Test
	void spookyPossessesWhatItHitsVanishesByDayAndIsKeptNearPlayers() {
		run("world night");
		LivingEntity spooky = mob("spooky"), cow = mob("cow");
		assertTrue(((Mob) spooky).m_21532_());
		// Target 1 is the operator player. The possession it receives reads 3000 through m_19557_,
		// and the spooky is gone after its hit.
		run("attack " + id(spooky) + " 1");
		assertEquals(3000, player().m_21124_(SupernaturalModMobEffects.POSSESSION.get()).m_19557_());
		assertTrue(has(player(), MobEffects.f_19610_));
		assertTrue(spooky.m_146910_());
		// A second spooky hitting a cow gives a possession of 6000, twice the player's.
		LivingEntity second = mob("spooky");
		run("attack " + id(second) + " " + id(cow));
		assertEquals(6000, cow.m_21124_(SupernaturalModMobEffects.POSSESSION.get()).m_19557_());
		LivingEntity third = mob("spooky");
		// A third spooky disappears after a single daylight tick.
		run("world day", "tick");
		assertTrue(third.m_146910_());
	}

	@Test
	void spookyTargetsOnlyAnAnimalOrMonsterThatIsNotPossessedGlowingOrSpiritual() {
		run("world night");
		Mob spooky = (Mob) mob("spooky");
		// The glowing drowned, the possessed cow, the villager and the ghost are all passed over,
		// leaving the second cow as the only valid target.
		LivingEntity glowing = mob("drowned"), possessed = mob("cow");
		mob("villager");
		mob("ghost");
		LivingEntity cow = mob("cow");
		run("effect " + id(glowing) + " glowing 100", "effect " + id(possessed) + " possession 100", "tick");
		assertEquals(cow, spooky.m_5448_());
		assertTrue(spooky.m_5912_());
	}

	@Test
	void possessedArmourHauntsItsHelmetDropsItAtTenHealthAndItsArmourOnDeath() {
		run("world night");
		// Possessed armour spawns holding f_42383_ and puts on the iron haunted helmet on its
		// first tick.
		LivingEntity armour = mob("possessed_armor");
		assertEquals(Items.f_42383_, armour.m_21205_().m_41720_());
		run("tick");
		assertEquals(SupernaturalModItems.IRON_HAUNTED_HELMET.get(), armour.m_6844_(EquipmentSlot.HEAD).m_41720_());
		// Once health is set to 10, the next tick sheds the helmet as one item.
		armour.m_21153_(10);
		run("tick");
		assertTrue(armour.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertEquals(1, count(SupernaturalModItems.IRON_HAUNTED_HELMET.get()));
		// Death leaves one each of three armour items.
		run("kill " + id(armour));
		assertEquals(1, count(Items.f_42469_));
		assertEquals(1, count(Items.f_42470_));
		assertEquals(1, count(Items.f_42471_));
	}

	@Test
	void graveSoilRaisesGhostsAtNightUnlessPeaceful() {
		// Grave soil raises no ghost in 300 daytime ticks under a roof or in 300 peaceful night
		// ticks. It raises at least one within 400 ticks of a normal night.
		run("place grave_soil", "world day", "world roof", "tick 300", "world night", "world peaceful", "tick 300");
		assertEquals(0, count(GhostEntity.class));
		run("world normal", "tick 400");
		assertTrue(count(GhostEntity.class) > 0);
		// Every raised ghost stands exactly one block above the player's height.
		assertTrue(game.level.entities().stream().filter(e -> e instanceof GhostEntity).allMatch(e -> e.m_20186_() == player().m_20186_() + 1));
	}
}
