// Stand-in for the host: the example. It loads the mod as the loader would, then plays a short session and prints what the game would show.
package example;

import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.alessandropjevilmod.AlessandroPJevilmodMod;
import net.mcreator.alessandropjevilmod.entity.SpadeBoxEntity;
import net.mcreator.alessandropjevilmod.entity.SpadebulletEntity;
import net.mcreator.alessandropjevilmod.entity.SpadebulletLongDurationEntity;
import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModEntities;
import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModItems;
import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModMobEffects;
import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModTabs;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RecordingBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredItem;

public class ExampleSession {
	public static void main(String[] args) throws Exception {
		ModLoader.load(AlessandroPJevilmodMod.class);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		Player player = new Player(level);
		// The level has no blocks to stand on.
		player.setNoGravity(true);
		level.addFreshEntity(player);
		Minecraft.getInstance().player = player;

		CreativeModeTab tab = AlessandroPJevilmodModTabs.MOD_TAB.get();
		System.out.println("Creative tab \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem().getHoverName().getString());
		for (ItemStack stack : tab.getDisplayItems())
			System.out.println("  " + stack.getHoverName().getString());

		ItemStack knife = new ItemStack(AlessandroPJevilmodModItems.DEVILS_KNIFE.get());
		player.getInventory().add(knife);
		printTooltip(knife);
		press(InputConstants.KEY_K);
		System.out.println("Pressed K");
		printTooltip(knife);
		server.tickServer();
		System.out.println("Spade cycle effect after a tick: " + player.hasEffect(AlessandroPJevilmodModMobEffects.SPADE_CYCLE));

		SpadeBoxEntity target = AlessandroPJevilmodModEntities.SPADE_BOX.get().spawn(level, new BlockPos(0, 0, 3), MobSpawnType.MOB_SUMMONED);
		press(InputConstants.KEY_C);
		System.out.println("Pressed C: spade box marked " + target.hasEffect(AlessandroPJevilmodModMobEffects.C_SPADE_TARGETTER));
		for (int tick = 1; tick <= 13; tick++) {
			server.tickServer();
			System.out.println("  tick " + tick + ": cooldown " + player.hasEffect(AlessandroPJevilmodModMobEffects.C_SPADE_COOLDOWN) + ", ring bullets "
					+ level.getEntitiesOfClass(SpadebulletLongDurationEntity.class, new AABB(-5, -5, -2, 5, 5, 8), e -> true).size() + ", spade bullets "
					+ level.getEntitiesOfClass(SpadebulletEntity.class, new AABB(-50, -5, -50, 50, 5, 50), e -> true).size());
		}
		for (int i = 0; i < 2; i++) {
			press(InputConstants.KEY_J);
			System.out.println("Pressed J: mode " + knife.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("AbilityCycle"));
		}

		List<DeferredItem<Item>> eggs = List.of(AlessandroPJevilmodModItems.SPINNING_SCYTHE_SPAWN_EGG, AlessandroPJevilmodModItems.SPINNING_SCYTHE_BULLET_SPAWN_EGG,
				AlessandroPJevilmodModItems.SPADEBULLET_SPAWN_EGG, AlessandroPJevilmodModItems.SPADE_BOX_SPAWN_EGG, AlessandroPJevilmodModItems.SPADEBULLET_LONG_DURATION_SPAWN_EGG,
				AlessandroPJevilmodModItems.HEART_BULLET_SPAWN_EGG, AlessandroPJevilmodModItems.CLUB_BULLET_SPAWN_EGG, AlessandroPJevilmodModItems.DIAMOND_BULLET_SPAWN_EGG);
		for (int i = 0; i < eggs.size(); i++) {
			BlockPos pos = new BlockPos(2 * i - 8, 0, 10);
			eggs.get(i).get().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, pos)));
		}
		server.tickServer();
		for (Entity entity : level.getEntities(player, new AABB(-20, -5, 9, 20, 5, 11))) {
			RecordingBufferSource buffers = new RecordingBufferSource();
			Minecraft.getInstance().getEntityRenderDispatcher().render(entity, 0, new PoseStack(), buffers, 0xF000F0);
			System.out.println("Rendered " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " with " + buffers.textures());
		}

		SpadeBoxEntity box = level.getEntitiesOfClass(SpadeBoxEntity.class, new AABB(-20, -5, 9, 20, 5, 11), e -> true).get(0);
		int ticks = 1;
		while (!box.isRemoved()) {
			server.tickServer();
			ticks++;
			if (ticks <= 12)
				System.out.println("Spade box tick " + ticks + ": " + (box.getEntityData().get(SpadeBoxEntity.DATA_WhiteOrBlack) ? "black" : "white"));
		}
		System.out.println("Spade box gone after " + ticks + " ticks");
	}

	private static void press(int key) {
		KeyMapping.set(key, true);
		KeyMapping.set(key, false);
	}

	private static void printTooltip(ItemStack stack) {
		System.out.println("Tooltip:");
		for (Component line : stack.getTooltipLines(Item.TooltipContext.EMPTY, Minecraft.getInstance().player, TooltipFlag.NORMAL))
			System.out.println("  " + line.getString());
	}
}
