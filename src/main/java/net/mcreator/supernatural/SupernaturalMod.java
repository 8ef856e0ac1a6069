/*
 * Entry point that wires the mod into the loader. On construction it loads tabs, attaches the
 * deferred registries for blocks, items, entities, structures, enchantments and mob effects to the
 * mod event bus, and subscribes one SupernaturalEventHandler on the Forge event bus. It also owns
 * the network channel, to which addNetworkMessage appends message types with sequential IDs.
 */
package net.mcreator.supernatural;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.supernatural.init.SupernaturalModBlocks;
import net.mcreator.supernatural.init.SupernaturalModEnchantments;
import net.mcreator.supernatural.init.SupernaturalModEntities;
import net.mcreator.supernatural.init.SupernaturalModItems;
import net.mcreator.supernatural.init.SupernaturalModMobEffects;
import net.mcreator.supernatural.init.SupernaturalModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The annotation value matches MODID.
 */
@Mod("supernatural")
public class SupernaturalMod {
	public static final Logger LOGGER = LogManager.getLogger(SupernaturalMod.class);
	public static final String MODID = "supernatural";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named supernatural:supernatural; client and server versions are each compared
	 * with equals against "1", so a peer reporting any other version string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message ID, shared by all addNetworkMessage calls.
	 */
	private static int messageID = 0;

	public SupernaturalMod() {
		SupernaturalModTabs.load();

		final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		// Registries are attached during construction so that their entries are created when the
		// mod bus fires its registry events.
		SupernaturalModBlocks.REGISTRY.register(bus);

		SupernaturalModItems.REGISTRY.register(bus);

		SupernaturalModEntities.REGISTRY.register(bus);


		SupernaturalStructures.DEFERRED_REGISTRY_STRUCTURE.register(bus);

		SupernaturalModEnchantments.REGISTRY.register(bus);

		SupernaturalModMobEffects.REGISTRY.register(bus);

		// The instance subscribed to the Forge bus is also stored in supernaturalHandler.
		MinecraftForge.EVENT_BUS.register(supernaturalHandler = new SupernaturalEventHandler());
	}

	/**
	 * Static initializers run when the class loads, before the constructor, so this null does not
	 * overwrite the handler; it stays null only until the mod is constructed.
	 */
	public static SupernaturalEventHandler supernaturalHandler = null;

	/**
	 * Each call uses the current messageID and then increments it, so the first message gets 0 and
	 * the next gets 1; both sides must register messages in the same order for the IDs to agree.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
