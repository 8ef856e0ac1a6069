/*
 * Defines the emerald mer mob as an AbstractMerEntity subclass that adds only constructors, an
 * empty init and its attributes.
 */
package net.mcreator.supernatural.entity;

import net.mcreator.supernatural.init.SupernaturalModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MerEmeraldEntity extends AbstractMerEntity {
	/**
	 * Client factory used by setCustomClientFactory. The packet is ignored and the registered
	 * MER_EMERALD type is fetched instead, so this needs registration done first.
	 */
	public MerEmeraldEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SupernaturalModEntities.MER_EMERALD.get(), world);
	}

	public MerEmeraldEntity(EntityType<MerEmeraldEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	/**
	 * Layers 0.3, 20, 2 and 3 onto the Mob.m_21552_ defaults; the other two mer types use the same
	 * values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
