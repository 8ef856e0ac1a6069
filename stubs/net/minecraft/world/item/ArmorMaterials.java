// Stand-in for Minecraft/Forge (not the real game): the vanilla armour materials the mod uses (defense for feet, legs, chest, head).
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public enum ArmorMaterials implements ArmorMaterial {
	GOLD("gold", new int[]{1, 3, 5, 2}, 0.0F, 0.0F), IRON("iron", new int[]{2, 5, 6, 2}, 0.0F, 0.0F), DIAMOND("diamond", new int[]{3, 6, 8, 3}, 2.0F, 0.0F),
	NETHERITE("netherite", new int[]{3, 6, 8, 3}, 3.0F, 0.1F);

	private final String name;
	private final int[] slotProtections;
	private final float toughness;
	private final float knockbackResistance;

	ArmorMaterials(String name, int[] slotProtections, float toughness, float knockbackResistance) {
		this.name = name;
		this.slotProtections = slotProtections;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
	}

	@Override
	public int m_7365_(EquipmentSlot slot) {
		return switch (slot.name()) {
			case "FEET" -> slotProtections[0];
			case "LEGS" -> slotProtections[1];
			case "CHEST" -> slotProtections[2];
			case "HEAD" -> slotProtections[3];
			// Hand slots give 0 here; the game indexes by slot index, so the main hand and offhand
			// read the feet and legs values.
			default -> 0;
		};
	}

	@Override
	public String m_6082_() {
		return name;
	}

	@Override
	public float m_6651_() {
		return toughness;
	}

	@Override
	public float m_6649_() {
		return knockbackResistance;
	}
}
