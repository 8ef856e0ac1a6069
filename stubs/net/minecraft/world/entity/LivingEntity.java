// Stand-in for Minecraft/Forge (not the real game): health, effects, equipment, attributes and damage of a living entity
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> f_20945_ = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean f_20890_;
	protected float f_20898_;
	@Nullable
	private DamageSource lastDamageSource;
	@Nullable
	private LivingEntity lastHurtByMob;
	public float f_20883_;
	public float f_20885_;
	public boolean f_20911_;
	public InteractionHand f_20912_;
	public int f_20913_;
	public float f_20920_;
	public float f_20921_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private boolean usingItem;
	private float speed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = this.m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
			return;
		f_20920_ = f_20921_;
		super.m_8119_();
		this.m_21203_();
		this.m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (this.m_6084_()) {
			boolean invulnerable = this instanceof Player player && player.m_150110_().f_35934_;
			if (this.m_204029_(FluidTags.f_13131_)) {
				if (!this.m_6040_() && !this.m_21023_(MobEffects.f_19608_) && !invulnerable) {
					this.m_20301_(this.m_7302_(this.m_20146_()));
					if (this.m_20146_() == -20) {
						this.m_20301_(0);
						this.m_6469_(DamageSource.f_19312_, 2.0F);
					}
				}
			} else if (this.m_20146_() < this.m_6062_()) {
				this.m_20301_(this.m_7305_(this.m_20146_()));
			}
		}
		if (f_19802_ > 0)
			--f_19802_;
		this.m_21217_();
	}

	/**
	 * Ignores the respiration enchantment, which in the game can leave the air supply unchanged on
	 * some ticks.
	 */
	protected int m_7302_(int air) {
		return air - 1;
	}

	protected int m_7305_(int air) {
		return Math.min(air + 4, this.m_6062_());
	}

	public void m_8107_() {
	}

	public void m_7023_(Vec3 travelVector) {
	}

	public boolean m_6142_() {
		return !f_19853_.f_46443_;
	}

	public boolean m_6040_() {
		return false;
	}

	public boolean m_6162_() {
		return false;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	public net.minecraft.util.RandomSource m_217043_() {
		return f_19796_;
	}

	@Override
	public boolean m_20145_() {
		return super.m_20145_() || this.m_21023_(MobEffects.f_19609_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.m_21233_()));
	}

	public float m_21233_() {
		return (float) this.m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return this.m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !this.m_146910_() && this.m_21223_() > 0.0F;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike the game, no Forge attack event is posted first, and there is no shield blocking,
		// knockback or hurt animation.
		if (this.m_6673_(source) || f_19853_.f_46443_ || this.m_21224_())
			return false;
		if (source.m_19384_() && this.m_21023_(MobEffects.f_19607_))
			return false;
		boolean fullHit = true;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			this.m_6475_(source, amount - f_20898_);
			f_20898_ = amount;
			fullHit = false;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			this.m_6475_(source, amount);
		}
		lastDamageSource = source;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		if (this.m_21224_()) {
			SoundEvent sound = this.m_5592_();
			if (fullHit && sound != null)
				this.m_5496_(sound, this.m_6121_(), this.m_6100_());
			this.m_6667_(source);
		} else if (fullHit) {
			SoundEvent sound = this.m_7975_(source);
			if (sound != null)
				this.m_5496_(sound, this.m_6121_(), this.m_6100_());
		}
		return true;
	}

	protected void m_6475_(DamageSource source, float amount) {
		if (this.m_6673_(source))
			return;
		// Only resistance is applied; the game also posts Forge hurt and damage events and applies
		// armour and absorption before health changes.
		amount = this.m_6515_(source, amount);
		if (amount != 0.0F)
			this.m_21153_(this.m_21223_() - amount);
	}

	/**
	 * Protection enchantments never reduce damage here, unlike the game.
	 */
	protected float m_6515_(DamageSource source, float amount) {
		if (source.m_19379_())
			return amount;
		MobEffectInstance resistance = this.m_21124_(MobEffects.f_19606_);
		if (resistance != null && source != DamageSource.f_19317_) {
			int kept = 25 - (resistance.m_19564_() + 1) * 5;
			amount = Math.max(amount * kept / 25.0F, 0.0F);
		}
		return amount;
	}

	public void m_6667_(DamageSource source) {
		if (f_20890_ || this.m_146910_())
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		f_20890_ = true;
		// Removal is immediate here, whereas the game drops loot at this point and removes the mob
		// twenty ticks later through its death animation.
		if (!(this instanceof Player))
			this.m_142687_(Entity.RemovalReason.KILLED);
	}

	@Override
	public void m_6074_() {
		this.m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
	}

	public boolean m_7327_(Entity target) {
		return false;
	}

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	protected float m_6121_() {
		return 1.0F;
	}

	public float m_6100_() {
		return (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + 1.0F;
	}

	public boolean m_21023_(MobEffect effect) {
		return f_20945_.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return f_20945_.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return f_20945_.values();
	}

	public boolean m_7301_(MobEffectInstance instance) {
		if (this.m_6336_() == MobType.f_21641_) {
			MobEffect effect = instance.m_19544_();
			return effect != MobEffects.f_19605_ && effect != MobEffects.f_19614_;
		}
		return true;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		if (!this.m_7301_(instance))
			return false;
		MobEffectInstance old = f_20945_.get(instance.m_19544_());
		if (old == null) {
			f_20945_.put(instance.m_19544_(), instance);
			this.m_142540_(instance, null);
			return true;
		} else if (old.m_19558_(instance)) {
			this.m_141973_(old, true, null);
			return true;
		}
		return false;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = this.m_6234_(effect);
		if (instance != null) {
			this.m_7285_(instance);
			return true;
		}
		return false;
	}

	@Nullable
	public MobEffectInstance m_6234_(@Nullable MobEffect effect) {
		return f_20945_.remove(effect);
	}

	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(f_20945_.values())) {
			MobEffect effect = instance.m_19544_();
			if (f_20945_.get(effect) != instance)
				continue;
			// The callback is empty, so when a hidden weaker effect takes over, its attribute
			// modifiers are not reapplied as the game does.
			if (!instance.m_19552_(this, () -> {
			}) && !f_19853_.f_46443_ && f_20945_.get(effect) == instance) {
				f_20945_.remove(effect);
				this.m_7285_(instance);
			}
		}
	}

	protected void m_142540_(MobEffectInstance instance, @Nullable Entity source) {
		if (!f_19853_.f_46443_)
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
	}

	protected void m_141973_(MobEffectInstance instance, boolean reapply, @Nullable Entity source) {
		if (reapply && !f_19853_.f_46443_) {
			MobEffect effect = instance.m_19544_();
			effect.m_6386_(this, attributes, instance.m_19564_());
			effect.m_6385_(this, attributes, instance.m_19564_());
		}
	}

	protected void m_7285_(MobEffectInstance instance) {
		if (!f_19853_.f_46443_)
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		ItemStack stack = equipment.get(slot);
		return stack != null ? stack : ItemStack.f_41583_;
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public boolean m_21033_(EquipmentSlot slot) {
		return !this.m_6844_(slot).m_41619_();
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return this.m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return this.m_6844_(EquipmentSlot.OFFHAND);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		if (!f_20911_ || f_20913_ >= 3 || f_20913_ < 0) {
			f_20913_ = -1;
			f_20911_ = true;
			f_20912_ = hand;
		}
	}

	protected void m_21203_() {
		// Fixed at 6 ticks; the game shortens it with haste and lengthens it with mining fatigue.
		int duration = 6;
		if (f_20911_) {
			++f_20913_;
			if (f_20913_ >= duration) {
				f_20913_ = 0;
				f_20911_ = false;
			}
		} else {
			f_20913_ = 0;
		}
		f_20921_ = (float) f_20913_ / duration;
	}

	public float m_21324_(float partialTick) {
		float diff = f_20921_ - f_20920_;
		if (diff < 0.0F)
			++diff;
		return f_20920_ + diff * partialTick;
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = this.m_21120_(hand);
		// No Forge use-start event can change or cancel the duration here, unlike the game.
		if (!stack.m_41619_() && !usingItem) {
			f_20935_ = stack;
			f_20936_ = stack.m_41720_().m_8105_(stack);
			usedHand = hand;
			usingItem = true;
		}
	}

	public void m_5810_() {
		usingItem = false;
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	public boolean m_6117_() {
		return usingItem;
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public void m_8095_() {
		InteractionHand hand = usingItem ? usedHand : InteractionHand.MAIN_HAND;
		ItemStack stack = this.m_21120_(hand);
		if (!stack.m_41619_()) {
			ItemStack copy = stack.m_41777_();
			ItemStack result = ForgeEventFactory.onItemUseFinish(this, copy, 0, stack.m_41720_().m_5922_(stack, f_19853_, this));
			if (result != stack)
				this.m_21008_(hand, result);
		}
		this.m_5810_();
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Only the shrink happens; the game also plays the eating sound and applies the food's
		// effects.
		if (!(this instanceof Player player) || !player.m_150110_().f_35937_)
			stack.m_41774_(1);
		return stack;
	}
}
