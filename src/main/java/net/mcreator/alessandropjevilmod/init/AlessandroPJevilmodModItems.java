/*
 * Declares the mod's items in one deferred item register under the alessandro_p_jevilmod
 * namespace: a knife, four suit cards, a shadow crystal, and eight spawn eggs, one per mod entity.
 * Each field is a holder that stays unbound until the register is attached to the mod event bus
 * and the item registry event runs, so get() cannot be used before then. The creative tab reads
 * several of these holders when it fills its contents.
 */
package net.mcreator.alessandropjevilmod.init;

import net.mcreator.alessandropjevilmod.item.ClubsCardItem;
import net.mcreator.alessandropjevilmod.item.DevilsKnifeItem;
import net.mcreator.alessandropjevilmod.item.DiamondsCardItem;
import net.mcreator.alessandropjevilmod.item.HeartsCardItem;
import net.mcreator.alessandropjevilmod.item.ShadowCrystalItem;
import net.mcreator.alessandropjevilmod.item.SpadesCardItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AlessandroPJevilmodModItems {
	/**
	 * The string given to each register call becomes the item id path, so every name must be
	 * unique within this register.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("alessandro_p_jevilmod");
	public static final DeferredItem<Item> DEVILS_KNIFE = REGISTRY.register("devils_knife", DevilsKnifeItem::new);
	/**
	 * Spawn eggs take the entity holder itself rather than its value, so the entity does not have
	 * to exist yet when this supplier runs; the two ints are the egg's base and spot colours as
	 * packed ARGB.
	 */
	public static final DeferredItem<Item> SPINNING_SCYTHE_SPAWN_EGG = REGISTRY.register("spinning_scythe_spawn_egg",
			() -> new DeferredSpawnEggItem(AlessandroPJevilmodModEntities.SPINNING_SCYTHE, -10066177, -3342592, new Item.Properties()));
	public static final DeferredItem<Item> SPINNING_SCYTHE_BULLET_SPAWN_EGG = REGISTRY.register("spinning_scythe_bullet_spawn_egg",
			() -> new DeferredSpawnEggItem(AlessandroPJevilmodModEntities.SPINNING_SCYTHE_BULLET, -10066177, -3342592, new Item.Properties()));
	public static final DeferredItem<Item> SPADEBULLET_SPAWN_EGG = REGISTRY.register("spadebullet_spawn_egg",
			() -> new DeferredSpawnEggItem(AlessandroPJevilmodModEntities.SPADEBULLET, -1, -16777216, new Item.Properties()));
	public static final DeferredItem<Item> SPADE_BOX_SPAWN_EGG = REGISTRY.register("spade_box_spawn_egg",
			() -> new DeferredSpawnEggItem(AlessandroPJevilmodModEntities.SPADE_BOX, -1, -16777216, new Item.Properties()));
	public static final DeferredItem<Item> SPADEBULLET_LONG_DURATION_SPAWN_EGG = REGISTRY.register("spadebullet_long_duration_spawn_egg",
			() -> new DeferredSpawnEggItem(AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION, -1, -16777216, new Item.Properties()));
	public static final DeferredItem<Item> HEART_BULLET_SPAWN_EGG = REGISTRY.register("heart_bullet_spawn_egg",
			() -> new DeferredSpawnEggItem(AlessandroPJevilmodModEntities.HEART_BULLET, -1, -16777216, new Item.Properties()));
	public static final DeferredItem<Item> CLUB_BULLET_SPAWN_EGG = REGISTRY.register("club_bullet_spawn_egg",
			() -> new DeferredSpawnEggItem(AlessandroPJevilmodModEntities.CLUB_BULLET, -1, -16777216, new Item.Properties()));
	public static final DeferredItem<Item> DIAMOND_BULLET_SPAWN_EGG = REGISTRY.register("diamond_bullet_spawn_egg",
			() -> new DeferredSpawnEggItem(AlessandroPJevilmodModEntities.DIAMOND_BULLET, -1, -16777216, new Item.Properties()));
	public static final DeferredItem<Item> SPADES_CARD = REGISTRY.register("spades_card", SpadesCardItem::new);
	public static final DeferredItem<Item> CLUBS_CARD = REGISTRY.register("clubs_card", ClubsCardItem::new);
	public static final DeferredItem<Item> HEARTS_CARD = REGISTRY.register("hearts_card", HeartsCardItem::new);
	public static final DeferredItem<Item> DIAMONDS_CARD = REGISTRY.register("diamonds_card", DiamondsCardItem::new);
	public static final DeferredItem<Item> SHADOW_CRYSTAL = REGISTRY.register("shadow_crystal", ShadowCrystalItem::new);
}
