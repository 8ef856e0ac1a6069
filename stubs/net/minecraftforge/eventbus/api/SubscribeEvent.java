// Stand-in for Minecraft/Forge (not the real game): marks an event listener method.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
	/**
	 * Forge's also has priority.
	 */
	boolean receiveCanceled() default false;
}
