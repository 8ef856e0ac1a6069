// Stand-in for Minecraft/Forge (not the real game): a creative inventory tab (label and icon).
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public boolean m_6563_() {
		return false;
	}

	@Override
	public String toString() {
		return label;
	}
}
