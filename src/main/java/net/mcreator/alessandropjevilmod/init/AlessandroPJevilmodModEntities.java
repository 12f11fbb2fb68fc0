/*
 * Declares eight entity types in one deferred register and supplies an attribute set for each.
 * Each holder is created when the class loads, but register only stores a supplier, so a type is
 * built when the registry fires. registerAttributes then runs on the mod bus, reads each holder
 * with get() and pairs it with that class's createAttributes. Every type here extends
 * PathfinderMob, so adding a new type means adding both a holder and a matching put call.
 */
package net.mcreator.alessandropjevilmod.init;

import net.mcreator.alessandropjevilmod.entity.ClubBulletEntity;
import net.mcreator.alessandropjevilmod.entity.DiamondBulletEntity;
import net.mcreator.alessandropjevilmod.entity.HeartBulletEntity;
import net.mcreator.alessandropjevilmod.entity.SpadeBoxEntity;
import net.mcreator.alessandropjevilmod.entity.SpadebulletEntity;
import net.mcreator.alessandropjevilmod.entity.SpadebulletLongDurationEntity;
import net.mcreator.alessandropjevilmod.entity.SpinningScytheBulletEntity;
import net.mcreator.alessandropjevilmod.entity.SpinningScytheEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AlessandroPJevilmodModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "alessandro_p_jevilmod");
	/**
	 * sized takes width and height in blocks, so this hitbox is 0.6 by 0.6. All types here use the
	 * MONSTER category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SpinningScytheEntity>> SPINNING_SCYTHE = register("spinning_scythe",
			EntityType.Builder.<SpinningScytheEntity>of(SpinningScytheEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpinningScytheBulletEntity>> SPINNING_SCYTHE_BULLET = register("spinning_scythe_bullet",
			EntityType.Builder.<SpinningScytheBulletEntity>of(SpinningScytheBulletEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpadebulletEntity>> SPADEBULLET = register("spadebullet",
			EntityType.Builder.<SpadebulletEntity>of(SpadebulletEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	/**
	 * The only larger hitbox: a full block, 1 by 1.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SpadeBoxEntity>> SPADE_BOX = register("spade_box",
			EntityType.Builder.<SpadeBoxEntity>of(SpadeBoxEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpadebulletLongDurationEntity>> SPADEBULLET_LONG_DURATION = register("spadebullet_long_duration",
			EntityType.Builder.<SpadebulletLongDurationEntity>of(SpadebulletLongDurationEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeartBulletEntity>> HEART_BULLET = register("heart_bullet",
			EntityType.Builder.<HeartBulletEntity>of(HeartBulletEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<ClubBulletEntity>> CLUB_BULLET = register("club_bullet",
			EntityType.Builder.<ClubBulletEntity>of(ClubBulletEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<DiamondBulletEntity>> DIAMOND_BULLET = register("diamond_bullet",
			EntityType.Builder.<DiamondBulletEntity>of(DiamondBulletEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));

	/**
	 * The builder is captured and only built inside the supplier, when the register's event runs,
	 * under the same name as its registry key.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because this event fires after the entity types have been registered.
		// An unregistered holder would fail at this call.
		event.put(SPINNING_SCYTHE.get(), SpinningScytheEntity.createAttributes().build());
		event.put(SPINNING_SCYTHE_BULLET.get(), SpinningScytheBulletEntity.createAttributes().build());
		event.put(SPADEBULLET.get(), SpadebulletEntity.createAttributes().build());
		event.put(SPADE_BOX.get(), SpadeBoxEntity.createAttributes().build());
		event.put(SPADEBULLET_LONG_DURATION.get(), SpadebulletLongDurationEntity.createAttributes().build());
		event.put(HEART_BULLET.get(), HeartBulletEntity.createAttributes().build());
		event.put(CLUB_BULLET.get(), ClubBulletEntity.createAttributes().build());
		event.put(DIAMOND_BULLET.get(), DiamondBulletEntity.createAttributes().build());
	}
}
