// Stand-in for Minecraft/Forge (not the real game): a potion: its name and effects.
package net.minecraft.world.item.alchemy;

import java.util.*;
import javax.annotation.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraftforge.registries.*;

public class Potion {
	@Nullable
	private final String name;
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this(null, effects);
	}

	public Potion(@Nullable String name, MobEffectInstance... effects) {
		this.name = name;
		this.effects = List.of(effects);
	}

	public static Potion m_43489_(String name) {
		ResourceLocation id;
		try {
			id = new ResourceLocation(name);
		} catch (IllegalArgumentException e) {
			return Potions.f_43598_;
		}
		Potion potion = ForgeRegistries.POTIONS.getValue(id);
		return potion == null ? Potions.f_43598_ : potion;
	}

	public List<MobEffectInstance> m_43488_() {
		return effects;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.POTIONS.getKey(this));
	}
}
