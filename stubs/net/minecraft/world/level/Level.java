// Stand-in for Minecraft/Forge (not the real game): a level: its entities, blocks, time, weather, difficulty, random and a log of sounds and particles.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

public class Level implements LevelAccessor {
	private static final float[] MOON_BRIGHTNESS_PER_PHASE = {1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F};
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final List<String> eventLog = new ArrayList<>();
	protected final List<Entity> entityList = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private final LevelData levelData = new LevelData();
	private int nextEntityId = 1;
	protected long gameTime;
	protected long dayTime;
	private Difficulty difficulty = Difficulty.NORMAL;
	private boolean skyVisible = true;

	public Level(boolean isClientSide) {
		this.f_46443_ = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_146910_() || entityList.contains(entity))
			return false;
		// Ids are handed out here, from 1 per level; the game numbers entities from one global
		// counter when they are built.
		entity.m_20234_(nextEntityId++);
		entityList.add(entity);
		return true;
	}

	@Nullable
	public Entity m_6815_(int id) {
		for (Entity entity : entityList)
			if (entity.m_19879_() == id && !entity.m_146910_())
				return entity;
		return null;
	}

	public List<Entity> entities() {
		List<Entity> live = new ArrayList<>();
		for (Entity entity : entityList)
			if (!entity.m_146910_())
				live.add(entity);
		return live;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities())
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(area) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public long m_46468_() {
		return dayTime;
	}

	public boolean m_46461_() {
		// Day depends on time of day only; the game's check uses sky darkening, which weather also
		// lowers.
		return Math.floorMod(dayTime, 24000L) < 13000L;
	}

	public float m_46940_() {
		return MOON_BRIGHTNESS_PER_PHASE[Math.floorMod(dayTime / 24000L, MOON_BRIGHTNESS_PER_PHASE.length)];
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return skyVisible;
	}

	public void setSkyVisible(boolean skyVisible) {
		this.skyVisible = skyVisible;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Inhabited time is fixed at 0; the game passes the chunk's inhabited time.
		return new DifficultyInstance(difficulty, dayTime, 0L, m_46940_());
	}

	@Override
	public Random m_5822_() {
		return f_46441_;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Flags are ignored and true is always returned; the game may return false when nothing
		// changes.
		return true;
	}

	@Override
	public int m_141928_() {
		return 384;
	}

	@Override
	public int m_141937_() {
		return -64;
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, sound, source, volume, pitch);
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (sound != null)
			eventLog.add(String.format("sound %s (%s) at %.1f %.1f %.1f", sound, source.m_12676_(), x, y, z));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
