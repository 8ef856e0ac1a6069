// Stand-in for Minecraft/Forge (not the real game): an armour material.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public interface ArmorMaterial {
	int m_7365_(EquipmentSlot slot);

	String m_6082_();

	float m_6651_();

	float m_6649_();
}
