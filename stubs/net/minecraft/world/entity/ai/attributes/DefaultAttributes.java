// Stand-in for Minecraft/Forge (not the real game): the attributes of each living entity type: the mod's (from EntityAttributeCreationEvent) first, then the vanilla ones
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraftforge.common.*;

public class DefaultAttributes {
	private static Map<EntityType<? extends LivingEntity>, AttributeSupplier> vanilla;

	private static synchronized Map<EntityType<? extends LivingEntity>, AttributeSupplier> vanilla() {
		if (vanilla == null) {
			Map<EntityType<? extends LivingEntity>, AttributeSupplier> map = new HashMap<>();
			// Only these eight types have vanilla attributes here, while Minecraft covers every
			// living entity type.
			map.put(EntityType.f_20529_, LivingEntity.m_21183_().m_22265_());
			map.put(EntityType.f_20549_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 6.0D).m_22265_());
			map.put(EntityType.f_20557_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22279_, 0.2D).m_22265_());
			map.put(EntityType.f_20562_, Monster.m_33035_().m_22268_(Attributes.f_22277_, 35.0D).m_22268_(Attributes.f_22279_, 0.23D).m_22268_(Attributes.f_22281_, 3.0D)
					.m_22268_(Attributes.f_22284_, 2.0D).m_22266_(Attributes.f_22287_).m_22265_());
			map.put(EntityType.f_20568_, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.5D).m_22268_(Attributes.f_22277_, 12.0D).m_22268_(Attributes.f_22276_, 24.0D).m_22265_());
			map.put(EntityType.f_20491_, Vex.m_34040_().m_22265_());
			map.put(EntityType.f_20492_, Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.5D).m_22268_(Attributes.f_22277_, 48.0D).m_22265_());
			map.put(EntityType.f_20532_, LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22266_(Attributes.f_22283_)
					.m_22266_(Attributes.f_22286_).m_22265_());
			vanilla = map;
		}
		return vanilla;
	}

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = ForgeHooks.getAttributesView().get(type);
		if (supplier == null)
			supplier = vanilla().get(type);
		// A type with no attributes gets the plain living-entity defaults here; Minecraft returns
		// null instead.
		return supplier != null ? supplier : LivingEntity.m_21183_().m_22265_();
	}
}
