// Stand-in for Minecraft/Forge (not the real game): Forge's hooks into the game (entity attributes, entity interaction).
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.*;

/**
 * Event here has no way to become cancelled, so post never returns true and onInteractEntity
 * always gives null, while in Forge a cancelled interaction returns the event's cancellation
 * result.
 */
public class ForgeHooks {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_ATTRIBUTES = new HashMap<>();

	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributesView() {
		return Collections.unmodifiableMap(FORGE_ATTRIBUTES);
	}

	public static void modifyAttributes() {
		ModLoader.postModEvent(new EntityAttributeCreationEvent(FORGE_ATTRIBUTES));
	}

	public static InteractionResult onInteractEntity(Player player, Entity entity, InteractionHand hand) {
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(player, hand, entity);
		return MinecraftForge.EVENT_BUS.post(event) ? event.getCancellationResult() : null;
	}
}
