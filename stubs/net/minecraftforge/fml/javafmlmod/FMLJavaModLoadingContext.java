// Stand-in for Minecraft/Forge (not the real game): gives the mod being loaded its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	public static FMLJavaModLoadingContext get() {
		if (active == null)
			throw new IllegalStateException("No mod is being loaded");
		return active;
	}

	public static void setActive(FMLJavaModLoadingContext context) {
		active = context;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
