/*
 * Checks how the mod's mobs are drawn, by searching the text printed by the console's "render"
 * command for texture paths, held items, limb pitches and model offsets. rightArmPitch turns the
 * first number after "rightarm(" into a float so that poses can be compared with bounds. Each test
 * sets night first, then advances ticks so the mobs move from idle to aggressive to attacking
 * poses.
 */
package net.mcreator.supernatural;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.world.entity.Mob;

import org.junit.jupiter.api.Test;

class ClientRenderTest extends ConsoleTest {
	String render(Mob mob) {
		return run("render " + id(mob));
	}

	float rightArmPitch(Mob ghost) {
		// The pattern allows an optional minus sign followed by digits and dots, so
		// "rightarm(-1.35" yields -1.35. The test fails if the render text has no such entry.
		Matcher matcher = Pattern.compile("rightarm\\((-?[0-9.]+)").matcher(render(ghost));
		assertTrue(matcher.find());
		return Float.parseFloat(matcher.group(1));
	}

	@Test
	void everyEntityTypeIsDrawnByItsRendererAndModel() {
		run("world night");
		// Each type only needs a texture entry; the type name is the failure message.
		for (String type : new String[]{"ghost", "ghost_ecto", "ghost_spooky", "spooky", "possessed_armor", "new_vex", "vampire", "mer_amethyst", "mer_diamond",
				"mer_emerald"})
			assertTrue(render((Mob) mob(type)).contains("texture="), type);
		// The fixed ids 12 and 13 depend on the summons above keeping their count and order. Each
		// named vampire gets its own texture path.
		assertTrue(run("summon vampire Bob", "render 12").contains("texture=supernatural:textures/vampire_bob.png"));
		assertTrue(run("summon vampire Johnny", "render 13").contains("texture=supernatural:textures/vampire_johnny.png"));
	}

	@Test
	void modelsTakeTheirAggressiveAndAttackingPoses() {
		run("world night");
		Mob vampire = (Mob) mob("vampire"), ghost = (Mob) mob("ghost"), armour = (Mob) mob("possessed_armor"), mer = (Mob) mob("mer_emerald");
		// At night but before any tick, the vampire holds nothing and the ghost's arm pitch is
		// still above -1.
		assertFalse(render(vampire).contains("item("), "held items only while aggressive");
		assertTrue(rightArmPitch(ghost) > -1);
		// One tick lets the AI turn aggressive, so the vampire shows its iron sword and the
		// ghost's arm settles between -1.2 and -1.5.
		run("tick");
		assertTrue(render(vampire).contains("item(minecraft:iron_sword)"));
		assertTrue(rightArmPitch(ghost) < -1.2 && rightArmPitch(ghost) > -1.5, "arms reach out");
		assertTrue(render(armour).contains("right_arm(-2.09"), "the weapon arm is raised");
		// After the ghost attacks the player, two more ticks bring the arm past -2.5.
		run("attack " + id(ghost) + " 1", "tick 2");
		assertTrue(rightArmPitch(ghost) < -2.5, "the arms strike");
		// A mer on land is drawn half a block lower, and the offset returns to zero once it is in
		// water.
		assertTrue(render(mer).contains("offset=(0.00,-0.50,0.00)"), "lowered on land");
		run("set " + id(mer) + " water on");
		assertTrue(render(mer).contains("offset=(0.00,0.00,0.00)"));
	}
}
