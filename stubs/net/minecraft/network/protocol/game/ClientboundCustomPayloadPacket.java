// Stand-in for Minecraft/Forge (not the real game): a packet carrying a channel id and a buffer (Forge wraps its spawn message in it).
package net.minecraft.network.protocol.game;

import net.minecraft.network.*;
import net.minecraft.network.protocol.*;
import net.minecraft.resources.*;

public class ClientboundCustomPayloadPacket implements Packet<Object> {
	private final ResourceLocation identifier;
	private final FriendlyByteBuf data;

	/**
	 * There is no size check on the buffer; the game rejects payloads over 1048576 bytes.
	 */
	public ClientboundCustomPayloadPacket(ResourceLocation identifier, FriendlyByteBuf data) {
		this.identifier = identifier;
		this.data = data;
	}

}
