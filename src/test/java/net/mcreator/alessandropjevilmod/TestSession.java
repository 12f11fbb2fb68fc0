package net.mcreator.alessandropjevilmod;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod once per test JVM, as the example does, and starts a new server with one player
 * at the origin looking along +z.
 */
class TestSession {
	private static boolean loaded;
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.overworld();
	final Player player = new Player(level);

	TestSession() throws Exception {
		if (!loaded) {
			ModLoader.load(AlessandroPJevilmodMod.class);
			loaded = true;
		}
		player.setNoGravity(true);
		level.addFreshEntity(player);
		Minecraft.getInstance().player = player;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}
}
