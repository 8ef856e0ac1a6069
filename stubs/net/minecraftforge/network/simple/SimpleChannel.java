// Stand-in for Minecraft/Forge (not the real game): a mod's message channel; a message to the local player is encoded, decoded and handled on its client.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.values().stream().anyMatch(m -> m.index() == index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
		messages.put(messageType, new Message<>(index, encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Message<MSG> registered = (Message<MSG>) messages.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		for (ServerPlayer player : target.getPlayers()) {
			FriendlyByteBuf buf = new FriendlyByteBuf();
			registered.encoder().accept(message, buf);
			MSG received = registered.decoder().apply(buf);
			// The message is encoded and decoded for every target but handled only when the target
			// is the local client's player, synchronously inside send and with a null sender,
			// unlike Forge, which sends it over each player's connection.
			if (client != null && client.m_20148_().equals(player.m_20148_())) {
				NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null);
				registered.handler().accept(received, () -> context);
			}
		}
	}
}
