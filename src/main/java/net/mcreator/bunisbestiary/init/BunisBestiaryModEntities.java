/*
 * Declares the mod's four entity types in one deferred entity-type register under the
 * bunis_bestiary namespace, then answers two mod-bus events that depend on those types. Each
 * RegistryObject is only a handle until REGISTRY is attached to the mod event bus and the
 * entity-type registry event fills it, so get() must not be called before then. registerAttributes
 * depends on those handles already being filled. init runs each entity class's static setup once
 * common setup has been reached.
 */
package net.mcreator.bunisbestiary.init;

import net.mcreator.bunisbestiary.entity.ChorizoHeadEntity;
import net.mcreator.bunisbestiary.entity.ChorizoLinkEntity;
import net.mcreator.bunisbestiary.entity.LesserPouncingLeapcrabEntity;
import net.mcreator.bunisbestiary.entity.PouncingLeapcrabEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BunisBestiaryModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bunis_bestiary");
	/**
	 * All four types use MobCategory.MONSTER, tracking range 64 and update interval 3 with
	 * velocity updates on; the leapcrab pair pass 0.9f, 0.75f to m_20699_ and the chorizo pair
	 * pass 0.8f, 0.8f.
	 */
	public static final RegistryObject<EntityType<PouncingLeapcrabEntity>> POUNCING_LEAPCRAB = register("pouncing_leapcrab",
			EntityType.Builder.<PouncingLeapcrabEntity>m_20704_(PouncingLeapcrabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PouncingLeapcrabEntity::new).m_20699_(0.9f, 0.75f));
	public static final RegistryObject<EntityType<LesserPouncingLeapcrabEntity>> LESSER_POUNCING_LEAPCRAB = register("lesser_pouncing_leapcrab",
			EntityType.Builder.<LesserPouncingLeapcrabEntity>m_20704_(LesserPouncingLeapcrabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LesserPouncingLeapcrabEntity::new).m_20699_(0.9f, 0.75f));
	public static final RegistryObject<EntityType<ChorizoLinkEntity>> CHORIZO_LINK = register("chorizo_link", EntityType.Builder.<ChorizoLinkEntity>m_20704_(ChorizoLinkEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChorizoLinkEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<ChorizoHeadEntity>> CHORIZO_HEAD = register("chorizo_head", EntityType.Builder.<ChorizoHeadEntity>m_20704_(ChorizoHeadEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChorizoHeadEntity::new).m_20699_(0.8f, 0.8f));

	/**
	 * Wrapping the builder in a supplier means m_20712_ runs only when the registry event asks for
	 * the entry, and registryname serves both as the register key and as the argument to m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls until the parallel setup phase has finished and runs them
		// on the main thread, not on a setup worker thread.
		event.enqueueWork(() -> {
			PouncingLeapcrabEntity.init();
			LesserPouncingLeapcrabEntity.init();
			ChorizoLinkEntity.init();
			ChorizoHeadEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each registered type is paired with its own class's createAttributes result, so a new
		// entity type needs a matching line here as well as in init.
		event.put(POUNCING_LEAPCRAB.get(), PouncingLeapcrabEntity.createAttributes().m_22265_());
		event.put(LESSER_POUNCING_LEAPCRAB.get(), LesserPouncingLeapcrabEntity.createAttributes().m_22265_());
		event.put(CHORIZO_LINK.get(), ChorizoLinkEntity.createAttributes().m_22265_());
		event.put(CHORIZO_HEAD.get(), ChorizoHeadEntity.createAttributes().m_22265_());
	}
}
