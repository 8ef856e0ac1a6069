/*
 * Registers three mob effects, bleeding, possession and vampirism, in Forge's mob effect registry
 * under the mod id. Each supplier creates its effect class only when that registry fires, and the
 * RegistryObjects give other code access afterwards.
 */
package net.mcreator.supernatural.init;

import net.mcreator.supernatural.SupernaturalMod;
import net.mcreator.supernatural.potion.BleedingMobEffect;
import net.mcreator.supernatural.potion.PossessionMobEffect;
import net.mcreator.supernatural.potion.VampirismMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SupernaturalModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, SupernaturalMod.MODID);
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> POSSESSION = REGISTRY.register("possession", () -> new PossessionMobEffect());
	public static final RegistryObject<MobEffect> VAMPIRISM = REGISTRY.register("vampirism", () -> new VampirismMobEffect());
}
