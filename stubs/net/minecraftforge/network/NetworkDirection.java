// Stand-in for Minecraft/Forge (not the real game): which way a play message goes.
package net.minecraftforge.network;

import net.minecraftforge.fml.*;

public enum NetworkDirection {
	/**
	 * Forge also has login directions.
	 */
	PLAY_TO_SERVER(LogicalSide.CLIENT, LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.SERVER, LogicalSide.CLIENT);

	private final LogicalSide receptionSide;

	NetworkDirection(LogicalSide originationSide, LogicalSide receptionSide) {
		this.receptionSide = receptionSide;
	}

	public LogicalSide getReceptionSide() {
		return receptionSide;
	}
}
