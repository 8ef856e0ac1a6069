/*
 * Declares every custom entity type and defers their construction to Forge's entity registry. On
 * the mod event bus it also runs each class's init hook and supplies attribute maps. Each type is
 * built from its class's world constructor and uses its packet constructor as the client factory,
 * so those packet constructors rely on these RegistryObjects already being filled. NEW_VEX reuses
 * vanilla Vex attributes, matching the vanilla VexRenderer chosen in
 * SupernaturalModEntityRenderers.
 */
package net.mcreator.supernatural.init;

import net.mcreator.supernatural.SupernaturalMod;
import net.mcreator.supernatural.entity.GhostEctoEntity;
import net.mcreator.supernatural.entity.GhostEntity;
import net.mcreator.supernatural.entity.GhostSpookyEntity;
import net.mcreator.supernatural.entity.MerAmethystEntity;
import net.mcreator.supernatural.entity.MerDiamondEntity;
import net.mcreator.supernatural.entity.MerEmeraldEntity;
import net.mcreator.supernatural.entity.NewVexEntity;
import net.mcreator.supernatural.entity.PossessedArmorEntity;
import net.mcreator.supernatural.entity.SpookyEntity;
import net.mcreator.supernatural.entity.VampireEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Vex;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SupernaturalModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, SupernaturalMod.MODID);
	/**
	 * All types are in the MONSTER category. The float pair given to m_20699_ is 0.6 by 1.8 for
	 * the three ghost types, 0.4 by 0.8 for spooky and new_vex, and 0.6 by 1.95 for the rest.
	 */
	public static final RegistryObject<EntityType<GhostEntity>> GHOST = register("ghost",
			EntityType.Builder.<GhostEntity>m_20704_(GhostEntity::new, MobCategory.MONSTER).setCustomClientFactory(GhostEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GhostEctoEntity>> GHOST_ECTO = register("ghost_ecto", EntityType.Builder
			.<GhostEctoEntity>m_20704_(GhostEctoEntity::new, MobCategory.MONSTER).setCustomClientFactory(GhostEctoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GhostSpookyEntity>> GHOST_SPOOKY = register("ghost_spooky", EntityType.Builder
			.<GhostSpookyEntity>m_20704_(GhostSpookyEntity::new, MobCategory.MONSTER).setCustomClientFactory(GhostSpookyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpookyEntity>> SPOOKY = register("spooky",
			EntityType.Builder.<SpookyEntity>m_20704_(SpookyEntity::new, MobCategory.MONSTER).setCustomClientFactory(SpookyEntity::new).m_20699_(0.4f, 0.8f));
	public static final RegistryObject<EntityType<PossessedArmorEntity>> POSSESSED_ARMOR = register("possessed_armor", EntityType.Builder
			.<PossessedArmorEntity>m_20704_(PossessedArmorEntity::new, MobCategory.MONSTER).setCustomClientFactory(PossessedArmorEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<NewVexEntity>> NEW_VEX = register("new_vex",
			EntityType.Builder.<NewVexEntity>m_20704_(NewVexEntity::new, MobCategory.MONSTER).setCustomClientFactory(NewVexEntity::new).m_20699_(0.4f, 0.8f));
	public static final RegistryObject<EntityType<VampireEntity>> VAMPIRE = register("vampire",
			EntityType.Builder.<VampireEntity>m_20704_(VampireEntity::new, MobCategory.MONSTER).setCustomClientFactory(VampireEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<MerAmethystEntity>> MER_AMETHYST = register("mer_amethyst", EntityType.Builder
			.<MerAmethystEntity>m_20704_(MerAmethystEntity::new, MobCategory.MONSTER).setCustomClientFactory(MerAmethystEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<MerDiamondEntity>> MER_DIAMOND = register("mer_diamond", EntityType.Builder
			.<MerDiamondEntity>m_20704_(MerDiamondEntity::new, MobCategory.MONSTER).setCustomClientFactory(MerDiamondEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<MerEmeraldEntity>> MER_EMERALD = register("mer_emerald", EntityType.Builder
			.<MerEmeraldEntity>m_20704_(MerEmeraldEntity::new, MobCategory.MONSTER).setCustomClientFactory(MerEmeraldEntity::new).m_20699_(0.6f, 1.95f));

	/**
	 * The builder is created eagerly when the field is initialised, but m_20712_ runs, with the
	 * same registry name, only inside the supplier when Forge populates the registry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup phase; each
		// listed class's init is called once here.
		event.enqueueWork(() -> {
			GhostEntity.init();
			GhostEctoEntity.init();
			GhostSpookyEntity.init();
			SpookyEntity.init();
			PossessedArmorEntity.init();
			NewVexEntity.init();
			VampireEntity.init();
			MerAmethystEntity.init();
			MerDiamondEntity.init();
			MerEmeraldEntity.init();
		});
	}

	/**
	 * Each type registered above gets exactly one put here. A newly added living type needs a
	 * matching line, because Forge expects every such type to have an attribute map.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GHOST.get(), GhostEntity.createAttributes().m_22265_());
		event.put(GHOST_ECTO.get(), GhostEctoEntity.createAttributes().m_22265_());
		event.put(GHOST_SPOOKY.get(), GhostSpookyEntity.createAttributes().m_22265_());
		event.put(SPOOKY.get(), SpookyEntity.createAttributes().m_22265_());
		event.put(POSSESSED_ARMOR.get(), PossessedArmorEntity.createAttributes().m_22265_());
		// NEW_VEX takes its attributes from vanilla Vex.m_34040_, not from NewVexEntity.
		event.put(NEW_VEX.get(), Vex.m_34040_().m_22265_());
		event.put(VAMPIRE.get(), VampireEntity.createAttributes().m_22265_());
		event.put(MER_AMETHYST.get(), MerAmethystEntity.createAttributes().m_22265_());
		event.put(MER_DIAMOND.get(), MerDiamondEntity.createAttributes().m_22265_());
		event.put(MER_EMERALD.get(), MerEmeraldEntity.createAttributes().m_22265_());
	}
}
