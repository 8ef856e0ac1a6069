// Stand-in for Minecraft/Forge (not the real game): common entity predicates
package net.minecraft.world.entity;

import java.util.function.*;
import net.minecraft.world.entity.player.*;

public final class EntitySelector {
	public static final Predicate<Entity> f_20406_ = entity -> !(entity instanceof Player player) || !player.m_150110_().f_35937_;

	private EntitySelector() {
	}
}
