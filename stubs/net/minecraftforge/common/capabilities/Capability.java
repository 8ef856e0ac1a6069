// Stand-in for Minecraft/Forge (not the real game): the key of a kind of capability (one per type).
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	private final String name;
	/**
	 * Forge reads this through isRegistered.
	 */
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
