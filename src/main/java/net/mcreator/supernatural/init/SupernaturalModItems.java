/*
 * Registers the mod's items: three blood items from their own classes, plain vampire dust, four
 * helmets built from vanilla armor materials for the head slot, and the grave soil block item.
 * Every supplier runs only when Forge fires the item registry.
 */
package net.mcreator.supernatural.init;

import net.mcreator.supernatural.SupernaturalMod;
import net.mcreator.supernatural.item.AnimalBloodItem;
import net.mcreator.supernatural.item.PlayerBloodItem;
import net.mcreator.supernatural.item.VillagerBloodItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SupernaturalModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, SupernaturalMod.MODID);
	public static final RegistryObject<Item> VILLAGER_BLOOD = REGISTRY.register("villager_blood", () -> new VillagerBloodItem());
	public static final RegistryObject<Item> PLAYER_BLOOD = REGISTRY.register("player_blood", () -> new PlayerBloodItem());
	public static final RegistryObject<Item> ANIMAL_BLOOD = REGISTRY.register("animal_blood", () -> new AnimalBloodItem());
	/**
	 * SupernaturalModTabs.TAB_SUPERNATURAL_TAB is read when the supplier runs, so
	 * SupernaturalModTabs.load must assign it before item registration; otherwise m_41491_
	 * receives null.
	 */
	public static final RegistryObject<Item> VAMPIRE_DUST = REGISTRY.register("vampire_dust",
			() -> new Item(new Item.Properties().m_41491_(SupernaturalModTabs.TAB_SUPERNATURAL_TAB)));
	/**
	 * The four helmets differ only in their ArmorMaterials constant; all use EquipmentSlot.HEAD.
	 */
	public static final RegistryObject<Item> IRON_HAUNTED_HELMET = REGISTRY.register("iron_haunted_helmet",
			() -> new ArmorItem(ArmorMaterials.IRON, EquipmentSlot.HEAD, new Item.Properties().m_41491_(SupernaturalModTabs.TAB_SUPERNATURAL_TAB)));
	public static final RegistryObject<Item> GOLDEN_HAUNTED_HELMET = REGISTRY.register("golden_haunted_helmet",
			() -> new ArmorItem(ArmorMaterials.GOLD, EquipmentSlot.HEAD, new Item.Properties().m_41491_(SupernaturalModTabs.TAB_SUPERNATURAL_TAB)));
	public static final RegistryObject<Item> DIAMOND_HAUNTED_HELMET = REGISTRY.register("diamond_haunted_helmet",
			() -> new ArmorItem(ArmorMaterials.DIAMOND, EquipmentSlot.HEAD, new Item.Properties().m_41491_(SupernaturalModTabs.TAB_SUPERNATURAL_TAB)));
	public static final RegistryObject<Item> NETHERITE_HAUNTED_HELMET = REGISTRY.register("netherite_haunted_helmet",
			() -> new ArmorItem(ArmorMaterials.NETHERITE, EquipmentSlot.HEAD, new Item.Properties().m_41491_(SupernaturalModTabs.TAB_SUPERNATURAL_TAB)));
	/**
	 * SupernaturalModBlocks.GRAVE_SOIL.get() is resolved inside the supplier. Forge registers
	 * blocks before items, so the block already exists at that point. The item shares the block's
	 * grave_soil name.
	 */
	public static final RegistryObject<Item> GRAVE_SOIL = REGISTRY.register("grave_soil",
			() -> new BlockItem(SupernaturalModBlocks.GRAVE_SOIL.get(), new Item.Properties().m_41491_(SupernaturalModTabs.TAB_SUPERNATURAL_TAB)));
}
