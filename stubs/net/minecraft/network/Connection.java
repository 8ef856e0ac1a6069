// Stand-in for Minecraft/Forge (not the real game): a player's network connection (nothing: single player in one JVM).
package net.minecraft.network;

public class Connection {
}
