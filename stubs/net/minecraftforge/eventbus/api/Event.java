// Stand-in for Minecraft/Forge (not the real game): the base of every event, with cancelling.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	/**
	 * No setCanceled here, unlike Forge's, so isCanceled stays false.
	 */
	public boolean isCanceled() {
		return canceled;
	}

}
