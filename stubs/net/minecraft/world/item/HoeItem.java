// Stand-in for Minecraft/Forge (not the real game): a hoe (tool tier and attack values are left out).
package net.minecraft.world.item;

public class HoeItem extends Item {
	public HoeItem(Item.Properties properties) {
		super(properties);
	}
}
