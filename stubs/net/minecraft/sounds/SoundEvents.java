// Stand-in for Minecraft/Forge (not the real game): the vanilla sounds the mod uses, registered into ForgeRegistries.SOUND_EVENTS.
package net.minecraft.sounds;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class SoundEvents {
	public static final SoundEvent f_11821_ = register("entity.drowned.shoot");
	public static final SoundEvent f_11911_ = register("entity.generic.drink");
	public static final SoundEvent f_11912_ = register("entity.generic.eat");
	public static final SoundEvent f_11970_ = register("item.honey_bottle.drink");

	private static SoundEvent register(String name) {
		ResourceLocation id = new ResourceLocation(name);
		SoundEvent sound = new SoundEvent(id);
		ForgeRegistries.SOUND_EVENTS.register(id, sound);
		return sound;
	}
}
