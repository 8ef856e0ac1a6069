// Stand-in for Minecraft/Forge (not the real game): the mob targets the nearest entity of a class
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.*;
import javax.annotation.*;
import net.minecraft.world.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected final int randomInterval;
	@Nullable
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.targetType = targetType;
		this.randomInterval = randomInterval;
		this.selector = selector;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
