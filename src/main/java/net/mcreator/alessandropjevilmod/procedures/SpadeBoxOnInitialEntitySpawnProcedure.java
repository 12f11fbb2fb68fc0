/*
 * Schedules the newly spawned entity to take 999 generic damage after a delay of 75 through the
 * mod's server work queue.
 */
package net.mcreator.alessandropjevilmod.procedures;

import net.mcreator.alessandropjevilmod.AlessandroPJevilmodMod;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpadeBoxOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		AlessandroPJevilmodMod.queueServerWork(75, () -> {
			// holderOrThrow throws if the generic damage type cannot be found in the world's
			// registries.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 999);
		});
	}
}
