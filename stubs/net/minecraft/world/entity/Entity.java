// Stand-in for Minecraft/Forge (not the real game): the base of every entity (position, motion, fire, air, data)
package net.minecraft.world.entity;

import java.util.*;
import java.util.concurrent.atomic.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.*;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	public Level f_19853_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public float f_19793_ = 0.6F;
	public boolean f_19794_;
	public boolean f_19798_;
	public boolean f_19861_;
	public int f_19797_;
	public int f_19802_;
	private int id = ENTITY_COUNTER.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private double dx, dy, dz;
	private float yRot, xRot;
	private int remainingFireTicks = -1;
	private int airSupply = 300;
	private boolean noGravity, shiftKeyDown, swimming, invisible, invulnerable;
	private Entity.RemovalReason removalReason;
	private Component customName;
	private CompoundTag persistentData;
	private final EntityDimensions dimensions;
	private final float eyeHeight;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		this.dimensions = type.m_20680_();
		this.eyeHeight = this.m_6431_(Pose.STANDING, this.dimensions);
		this.gatherCapabilities();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/**
	 * Empty here, so a removed entity stays removed; in Forge this clears the removal reason and
	 * revives its capabilities.
	 */
	public void revive() {
	}

	/**
	 * The tick count is raised here, whereas in the game the level raises it before calling tick.
	 */
	public void m_8119_() {
		++f_19797_;
		this.m_6075_();
	}

	public void m_6075_() {
		if (f_19798_)
			this.m_20095_();
		if (remainingFireTicks > 0) {
			if (this.m_5825_()) {
				remainingFireTicks -= 4;
				if (remainingFireTicks < 0)
					this.m_20095_();
			} else {
				if (remainingFireTicks % 20 == 0)
					this.m_6469_(DamageSource.f_19307_, 1.0F);
				--remainingFireTicks;
			}
		}
		this.m_5844_();
	}

	public boolean m_146910_() {
		return removalReason != null;
	}

	public void m_146870_() {
		this.m_142687_(Entity.RemovalReason.DISCARDED);
	}

	public void m_142687_(Entity.RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	public void m_6074_() {
		this.m_142687_(Entity.RemovalReason.KILLED);
	}

	public boolean m_6084_() {
		return !this.m_146910_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6673_(DamageSource source) {
		return this.m_146910_() || invulnerable && source != DamageSource.f_19317_ && !source.m_19390_();
	}


	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	protected void m_20101_() {
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	/**
	 * Unlike the game, fire protection enchantments never shorten the time for living entities, so
	 * 3 seconds always gives 60 ticks.
	 */
	public void m_20254_(int seconds) {
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			this.m_7311_(ticks);
	}

	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	public void m_20095_() {
		this.m_7311_(0);
	}

	public boolean m_6060_() {
		return !this.m_5825_() && remainingFireTicks > 0;
	}

	public boolean m_20069_() {
		return f_19798_;
	}

	public boolean m_20072_() {
		return this.m_20069_();
	}

	/**
	 * Only the water tag can answer true, and it does whenever the body is in water, whereas the
	 * game checks the fluid at eye height.
	 */
	public boolean m_204029_(TagKey<?> fluidTag) {
		return fluidTag == FluidTags.f_13131_ && this.m_20069_();
	}

	/**
	 * True for every entity here, whereas the game's base entity is not pushable and only living
	 * entities override that.
	 */
	public boolean m_6063_() {
		return true;
	}

	public int m_6062_() {
		return 300;
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int air) {
		airSupply = air;
	}

	public void m_5844_() {
		if (!this.m_20069_())
			this.m_20282_(false);
	}

	public void m_20282_(boolean swimming) {
		this.swimming = swimming;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	public boolean m_20163_() {
		return this.m_6144_();
	}

	public boolean m_20096_() {
		return f_19861_;
	}

	public void m_6853_(boolean onGround) {
		f_19861_ = onGround;
	}

	public boolean m_20145_() {
		return invisible;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.m_6034_(x, y, z);
		this.m_146922_(yRot);
		this.m_146926_(xRot);
	}

	public BlockPos m_20183_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos m_142538_() {
		return this.m_20183_();
	}

	public AABB m_20191_() {
		double w = dimensions.f_20377_ / 2.0D;
		return new AABB(x - w, y, z - w, x + w, y + dimensions.f_20378_, z + w);
	}

	protected float m_6431_(Pose pose, EntityDimensions dims) {
		return dims.f_20378_ * 0.85F;
	}

	public double m_20188_() {
		return y + eyeHeight;
	}

	public double m_20227_(double scale) {
		return y + dimensions.f_20378_ * scale;
	}

	public double m_20208_(double scale) {
		return x + dimensions.f_20377_ * (2.0D * f_19796_.m_188501_() - 1.0D) * scale;
	}

	public double m_20187_() {
		return y + dimensions.f_20378_ * f_19796_.m_188501_();
	}

	public double m_20262_(double scale) {
		return z + dimensions.f_20377_ * (2.0D * f_19796_.m_188501_() - 1.0D) * scale;
	}

	public double m_20275_(double x, double y, double z) {
		double ax = this.x - x, ay = this.y - y, az = this.z - z;
		return ax * ax + ay * ay + az * az;
	}

	public double m_6049_() {
		return 0.0D;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public Direction m_6350_() {
		Direction[] horizontal = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
		return horizontal[(int) Math.floor(yRot / 90.0D + 0.5D) & 3];
	}

	public Vec3 m_20184_() {
		return new Vec3(dx, dy, dz);
	}

	public void m_20256_(Vec3 motion) {
		this.m_20334_(motion.m_7096_(), motion.m_7098_(), motion.m_7094_());
	}

	public void m_20334_(double dx, double dy, double dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	/**
	 * Adds the vector directly, with none of the game's block collision, step-up or ground update.
	 */
	public void m_6478_(MoverType type, Vec3 move) {
		this.m_6034_(x + move.m_7096_(), y + move.m_7098_(), z + move.m_7094_());
	}

	public void m_19920_(float amount, Vec3 input) {
		double ix = input.m_7096_(), iy = input.m_7098_(), iz = input.m_7094_();
		double len2 = ix * ix + iy * iy + iz * iz;
		if (len2 < 1.0E-7D)
			return;
		double scale = (len2 > 1.0D ? 1.0D / Math.sqrt(len2) : 1.0D) * amount;
		ix *= scale;
		iy *= scale;
		iz *= scale;
		double sin = Math.sin(yRot * Math.PI / 180.0D), cos = Math.cos(yRot * Math.PI / 180.0D);
		this.m_20334_(dx + ix * cos - iz * sin, dy + iy, dz + iz * cos + ix * sin);
	}

	public Component m_7755_() {
		return customName != null ? customName : type.m_20676_();
	}

	public Component m_5446_() {
		return this.m_7755_();
	}

	public void m_6593_(Component name) {
		customName = name;
	}


	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	/**
	 * Unlike the game, a silent entity still plays the sound, and the sound sits at the block
	 * position rather than the exact coordinates.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		f_19853_.m_5594_(null, this.m_20183_(), sound, this.m_5720_(), volume, pitch);
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	/**
	 * The game declares this abstract so each entity supplies its spawn packet; this stub returns
	 * null.
	 */
	public Packet<?> m_5654_() {
		return null;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public int m_8088_() {
		return 0;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, this.m_20182_(), f_19853_ instanceof ServerLevel serverLevel ? serverLevel : null, this.m_8088_());
	}

	public String toString() {
		return type.m_20675_() + "[" + id + "]";
	}

	public static enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
