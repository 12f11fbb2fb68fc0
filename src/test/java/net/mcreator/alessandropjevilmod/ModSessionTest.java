/*
 * Checks what a player sees of the mod in a running test session: the creative tab's name, icon
 * and item order, and the knife tooltip for each mode. It also checks the cycle effect a held
 * knife keeps in step with its mode, the spade box's black and white flashing and its lifetime,
 * and the entity and texture each spawn egg produces. Rendering goes through the client render
 * dispatcher into a RecordingBufferSource, and the textures that source recorded stand for what
 * was drawn.
 */
package net.mcreator.alessandropjevilmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.alessandropjevilmod.client.model.ModelJevilScytheEntity;
import net.mcreator.alessandropjevilmod.entity.SpadeBoxEntity;
import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModEntities;
import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModItems;
import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModMobEffects;
import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RecordingBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;

class ModSessionTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets its own server, level and
	 * player.
	 */
	private final TestSession session = new TestSession();

	ModSessionTest() throws Exception {
	}

	/**
	 * Returns the textures recorded while rendering the entity once; the spawn-egg test expects
	 * exactly one.
	 */
	private static List<ResourceLocation> render(Entity entity) {
		RecordingBufferSource buffers = new RecordingBufferSource();
		Minecraft.getInstance().getEntityRenderDispatcher().render(entity, 0, new PoseStack(), buffers, 0xF000F0);
		return buffers.textures();
	}

	private static List<String> tooltip(ItemStack stack) {
		// Tooltip lines as plain strings, built with an empty context and no player.
		return stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
	}

	@Test
	void creativeTabShowsTitleIconAndTheSixItems() {
		CreativeModeTab tab = AlessandroPJevilmodModTabs.MOD_TAB.get();
		assertEquals("Alessandro P Jevilmod", tab.getDisplayName().getString());
		assertEquals(AlessandroPJevilmodModItems.DEVILS_KNIFE.get(), tab.getIconItem().getItem());
		// Order matters: the list must equal the tab's display items in exactly this sequence.
		assertEquals(List.of(AlessandroPJevilmodModItems.DEVILS_KNIFE.get(), AlessandroPJevilmodModItems.SPADES_CARD.get(), AlessandroPJevilmodModItems.CLUBS_CARD.get(),
				AlessandroPJevilmodModItems.HEARTS_CARD.get(), AlessandroPJevilmodModItems.DIAMONDS_CARD.get(), AlessandroPJevilmodModItems.SHADOW_CRYSTAL.get()),
				tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void knifeTooltipFollowsItsMode() {
		ItemStack knife = new ItemStack(AlessandroPJevilmodModItems.DEVILS_KNIFE.get());
		// Without a mode, the entries at indexes 4 and 5 are "_". Mode 1 fills indexes 3 to 5 with
		// its Z, X and C abilities, replacing the J or K hint.
		assertEquals(List.of("Devil's Knife", "HUE HUE, YOU CAN USE ME AS A MUSIC DISC LIGHTNER", "Right Click: Metamorphosis", "Use J or K to switch mode", "_", "_"), tooltip(knife));
		CustomData.update(DataComponents.CUSTOM_DATA, knife, tag -> tag.putDouble("AbilityCycle", 1));
		assertEquals(List.of("Z: Spade teleportation", "X: Spade bombs", "C: Spade ring-around"), tooltip(knife).subList(3, 6));
	}

	@Test
	void heldKnifeGivesTheCycleEffectOfItsModeAndTakesTheOthers() {
		ItemStack knife = new ItemStack(AlessandroPJevilmodModItems.DEVILS_KNIFE.get());
		// Mode 2 must map to the diamond cycle effect.
		CustomData.update(DataComponents.CUSTOM_DATA, knife, tag -> tag.putDouble("AbilityCycle", 2));
		session.player.getInventory().add(knife);
		// The three other cycle effects last 100 ticks, so only the mod can remove them within the
		// single tick that follows.
		for (DeferredHolder<MobEffect, MobEffect> effect : List.of(AlessandroPJevilmodModMobEffects.SPADE_CYCLE, AlessandroPJevilmodModMobEffects.HEART_CYCLE, AlessandroPJevilmodModMobEffects.CLUBS_CYCLE))
			session.player.addEffect(new MobEffectInstance(effect, 100, 0));
		session.tick(1);
		assertTrue(session.player.hasEffect(AlessandroPJevilmodModMobEffects.DIAMOND_CYCLE));
		assertFalse(session.player.hasEffect(AlessandroPJevilmodModMobEffects.SPADE_CYCLE));
		assertFalse(session.player.hasEffect(AlessandroPJevilmodModMobEffects.HEART_CYCLE));
		assertFalse(session.player.hasEffect(AlessandroPJevilmodModMobEffects.CLUBS_CYCLE));
	}

	@Test
	void spadeBoxFlashesEveryFourthTickAndDiesAfter75() {
		SpadeBoxEntity box = AlessandroPJevilmodModEntities.SPADE_BOX.get().spawn(session.level, new BlockPos(0, 0, 5), MobSpawnType.MOB_SUMMONED);
		ResourceLocation black = ResourceLocation.parse("alessandro_p_jevilmod:textures/entities/spade_box_black_texture.png");
		List<Boolean> flags = new ArrayList<>();
		// Each tick the synched WhiteOrBlack flag is read, and the renderer must use the black
		// texture exactly when it is true.
		for (int tick = 1; tick <= 12; tick++) {
			session.tick(1);
			boolean flag = box.getEntityData().get(SpadeBoxEntity.DATA_WhiteOrBlack);
			flags.add(flag);
			assertEquals(flag, render(box).contains(black));
		}
		// The flag first turns true on tick 4 and flips every fourth tick after that, at 8 and 12.
		assertEquals(List.of(false, false, false, true, true, true, true, false, false, false, false, true), flags);
		// After 12 + 62 = 74 ticks the box is still alive, and it is removed on tick 75.
		session.tick(62);
		assertFalse(box.isRemoved());
		session.tick(1);
		assertTrue(box.isRemoved());
	}

	@Test
	void eachSpawnEggSpawnsItsEntityWhichRendersWithItsTexture() {
		Map<DeferredItem<Item>, String> eggs = Map.of(AlessandroPJevilmodModItems.SPINNING_SCYTHE_SPAWN_EGG, "spinning_scythe:jevils_scythe_projectile_texture",
				AlessandroPJevilmodModItems.SPINNING_SCYTHE_BULLET_SPAWN_EGG, "spinning_scythe_bullet:jevils_scythe_projectile_texture",
				AlessandroPJevilmodModItems.SPADEBULLET_SPAWN_EGG, "spadebullet:spade_texture", AlessandroPJevilmodModItems.SPADE_BOX_SPAWN_EGG, "spade_box:spade_box_white_texture",
				AlessandroPJevilmodModItems.SPADEBULLET_LONG_DURATION_SPAWN_EGG, "spadebullet_long_duration:spade_texture",
				AlessandroPJevilmodModItems.HEART_BULLET_SPAWN_EGG, "heart_bullet:heart_bullet_texture", AlessandroPJevilmodModItems.CLUB_BULLET_SPAWN_EGG, "club_bullet:club_texture",
				AlessandroPJevilmodModItems.DIAMOND_BULLET_SPAWN_EGG, "diamond_bullet:diamond_bullet_texture");
		BlockPos pos = new BlockPos(0, 0, 20);
		// Map.of gives no iteration order, which does not matter because each spawned entity is
		// discarded before the next egg is used.
		eggs.forEach((egg, expected) -> {
			// Using the egg on the block at (0, 0, 20) must spawn one entity inside the box around
			// that block, the player excluded.
			egg.get().useOn(new UseOnContext(session.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, pos)));
			List<Entity> spawned = session.level.getEntities(session.player, new AABB(-1, -1, 19, 1, 1, 21));
			assertEquals(1, spawned.size());
			Entity entity = spawned.get(0);
			String[] typeAndTexture = expected.split(":");
			assertEquals(ResourceLocation.fromNamespaceAndPath("alessandro_p_jevilmod", typeAndTexture[0]), BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()));
			// Exactly one texture must be drawn, under textures/entities in the mod's namespace.
			assertEquals(List.of(ResourceLocation.parse("alessandro_p_jevilmod:textures/entities/" + typeAndTexture[1] + ".png")), render(entity));
			entity.discard();
		});
	}

	@Test
	void spinningScythesTurnAsTheyAge() {
		for (DeferredHolder<EntityType<?>, ? extends EntityType<? extends Entity>> type : List.of(AlessandroPJevilmodModEntities.SPINNING_SCYTHE, AlessandroPJevilmodModEntities.SPINNING_SCYTHE_BULLET)) {
			Entity scythe = type.get().spawn(session.level, new BlockPos(0, 0, 5), MobSpawnType.MOB_SUMMONED);
			// The casts fail unless each scythe renders through a LivingEntityRenderer whose model
			// is ModelJevilScytheEntity.
			ModelJevilScytheEntity<?> model = (ModelJevilScytheEntity<?>) ((LivingEntityRenderer<?, ?>) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(scythe)).getModel();
			session.tick(1);
			render(scythe);
			float start = model.DevilsKnife.xRot;
			session.tick(5);
			render(scythe);
			// Five ticks turn the blade by π/2 radians, that is π/10 (18 degrees) per tick, within
			// 1e-4.
			assertEquals(Math.PI / 2, model.DevilsKnife.xRot - start, 1e-4);
		}
	}
}
