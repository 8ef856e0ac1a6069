/*
 * Upkeep for an entity, done only while m_6084_ holds. The entity is removed in two cases: the
 * world is a Level reporting m_46461_ with m_46861_ true at the entity's block position, or
 * m_20069_ is true. When either holds, 5 f_123759_ particles spawn (spread 1, 1, 1, speed 0.33),
 * and m_146870_ is called where m_5776_ is false.
 */
package net.mcreator.supernatural.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GhostTickProcedure {
	/**
	 * This coordinate overload ignores x, y and z; the other overload reads the position from the
	 * entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(world, entity);
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (((world instanceof Level _lvl && _lvl.m_46461_()) && world.m_46861_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))) || entity.m_20069_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 1, 1, 1, 0.33);
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			// f_19591_ (246, amplifier 0) is applied on every call while m_6084_ holds, including
			// a call that has just reached m_146870_.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 246, 0, false, false));
		}
	}
}
