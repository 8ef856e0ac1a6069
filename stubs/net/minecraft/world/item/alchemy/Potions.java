// Stand-in for Minecraft/Forge (not the real game): the vanilla potions the mod uses, registered into ForgeRegistries.POTIONS.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraftforge.registries.*;

public class Potions {
	public static final Potion f_43599_ = register("water", new Potion());
	public static final Potion f_43598_ = register("empty", new Potion());
	public static final Potion f_43602_ = register("awkward", new Potion());
	public static final Potion f_43606_ = register("long_invisibility", new Potion("invisibility", new MobEffectInstance(MobEffects.f_19609_, 9600, 0)));

	private static Potion register(String name, Potion potion) {
		ForgeRegistries.POTIONS.register(new ResourceLocation(name), potion);
		return potion;
	}
}
