/*
 * Registers the leeching enchantment through a deferred register keyed by the mod id. When the
 * enchantment registry fires, the supplier builds LeechingEnchantment with EquipmentSlot.MAINHAND
 * as its only slot.
 */
package net.mcreator.supernatural.init;

import net.mcreator.supernatural.SupernaturalMod;
import net.mcreator.supernatural.enchantment.LeechingEnchantment;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SupernaturalModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, SupernaturalMod.MODID);
	public static final RegistryObject<Enchantment> LEECHING = REGISTRY.register("leeching", () -> new LeechingEnchantment(EquipmentSlot.MAINHAND));
}
