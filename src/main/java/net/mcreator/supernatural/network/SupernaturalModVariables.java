/*
 * Keeps a per-player trueVampire flag as a Forge capability and mirrors it to each player's own
 * client. The provider is attached to non-fake players and saves the flag through NBT, and
 * clonePlayer copies it to the new player object. Login and respawn push the flag as a
 * PlayerVariablesSyncMessage, whose handler copies it into the local player's capability. The
 * message is registered in common setup, which must happen before any sync is sent.
 */
package net.mcreator.supernatural.network;

import java.util.function.Supplier;

import net.mcreator.supernatural.SupernaturalMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SupernaturalModVariables {
	/**
	 * These are static, so one set of four stacks is shared by every player and, in single-player,
	 * by client and server code running in the same JVM.
	 */
	public static ItemStack Armor0 = ItemStack.f_41583_;
	public static ItemStack Armor1 = ItemStack.f_41583_;
	public static ItemStack Armor2 = ItemStack.f_41583_;
	public static ItemStack Armor3 = ItemStack.f_41583_;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Supplies the encoder, the decoding constructor and the handler; syncPlayerVariables
		// cannot send the message until it is registered here.
		SupernaturalMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_() is false. If the capability is absent, orElse returns a
			// fresh default object, so the client is told false.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
						.syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same push after respawn; this is also how the client learns the value that
			// clonePlayer copied.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
						.syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive() runs on the old player before its capability is read. Only trueVampire is
			// copied, and no packet is sent here.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.trueVampire = original.trueVampire;
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players are skipped, so for them getCapability finds nothing and callers fall
			// back to a new PlayerVariables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("supernatural", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Each provider owns one PlayerVariables. The LazyOptional returns that same instance for
		 * PLAYER_VARIABLES_CAPABILITY and empty for any other capability.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean trueVampire = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer gets a packet, and only that player receives it; other entities
			// are ignored without error.
			if (entity instanceof ServerPlayer serverPlayer)
				SupernaturalMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("trueVampire", trueVampire);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast requires a CompoundTag, which is what writeNBT produces; any other tag type
			// throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			trueVampire = nbt.m_128471_("trueVampire");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * The work is queued to the main thread and applied only on the receiving client. It
		 * copies the flag into the existing local-player capability rather than replacing the
		 * object. The packet is marked handled immediately, outside the queued work.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.trueVampire = message.data.trueVampire;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
