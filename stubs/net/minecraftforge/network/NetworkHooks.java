// Stand-in for Minecraft/Forge (not the real game): the packet that spawns a mod entity on a client.
package net.minecraftforge.network;

import net.minecraft.network.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class NetworkHooks {
	/**
	 * Entity ignored, unlike Forge.
	 */
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new ClientboundCustomPayloadPacket(new ResourceLocation("fml", "play"), new FriendlyByteBuf());
	}
}
