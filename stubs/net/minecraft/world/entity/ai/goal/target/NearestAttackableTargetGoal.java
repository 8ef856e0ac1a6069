// Stand-in for Minecraft/Forge (not the real game): the mob targets the nearest entity of a class within its follow range
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.*;
import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected final int randomInterval;
	@Nullable
	private final Predicate<LivingEntity> selector;
	@Nullable
	protected LivingEntity target;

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
		// This stub searches every tick and ignores sight and reach; Minecraft first rolls one
		// chance in randomInterval and searches only 4 blocks up and down.
		double range = mob.m_21133_(Attributes.f_22277_);
		target = null;
		for (T found : mob.f_19853_.m_6443_(targetType, mob.m_20191_().m_82400_(range), e -> e != mob && e.m_6084_() && (selector == null || selector.test(e))))
			if (distanceSqr(found) <= range * range && (target == null || distanceSqr(found) < distanceSqr(target)))
				target = found;
		return target != null;
	}

	private double distanceSqr(LivingEntity entity) {
		return mob.m_20275_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}
}
