// Stand-in for Minecraft/Forge (not the real game): events of a player right-clicking something.
package net.minecraftforge.event.entity.player;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

/**
 * The cancellation result is fixed at PASS and the clicked face is dropped, whereas Forge's events
 * let listeners set the result and read the face.
 */
public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;
	private final BlockPos pos;
	private final InteractionResult cancellationResult = InteractionResult.PASS;

	private PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos, @Nullable Direction face) {
		super(player);
		this.hand = hand;
		this.pos = pos;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public BlockPos getPos() {
		return pos;
	}

	public Level getWorld() {
		return getPlayer().f_19853_;
	}

	public InteractionResult getCancellationResult() {
		return cancellationResult;
	}

	@Cancelable
	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;

		public EntityInteract(Player player, InteractionHand hand, Entity target) {
			super(player, hand, target.m_142538_(), null);
			this.target = target;
		}

		public Entity getTarget() {
			return target;
		}
	}
}
