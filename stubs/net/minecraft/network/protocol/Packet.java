// Stand-in for Minecraft/Forge (not the real game): a network packet (no members: nothing is sent).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
