// Stand-in for Minecraft/Forge (not the real game): the game's registries (plain maps; vanilla content fills them from its own class init).
package net.minecraftforge.registries;

import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;

/**
 * Only eight registries exist here, each a plain map named by a bare word, where Forge names its
 * registries by namespaced id and offers many more.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items");
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entities");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effects");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>("enchantments");
	public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<>("potions");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_events");
	public static final IForgeRegistry<StructureFeature<?>> STRUCTURE_FEATURES = new ForgeRegistry<>("structure_features");
}
