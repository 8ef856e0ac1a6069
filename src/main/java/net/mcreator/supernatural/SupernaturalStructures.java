/*
 * Holds the deferred register for structure features under MODID and adds one entry, "graveyards",
 * which is built by Graveyards::new when registration runs.
 */
package net.mcreator.supernatural;

import net.mcreator.supernatural.structures.Graveyards;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SupernaturalStructures {
	/**
	 * Must be attached to the mod bus, as SupernaturalMod's constructor does, for its entries to
	 * be registered.
	 */
	public static final DeferredRegister<StructureFeature<?>> DEFERRED_REGISTRY_STRUCTURE = DeferredRegister
			.create(ForgeRegistries.STRUCTURE_FEATURES, SupernaturalMod.MODID);
	public static final RegistryObject<StructureFeature<?>> GRAVEYARDS = DEFERRED_REGISTRY_STRUCTURE.register("graveyards", Graveyards::new);
}
