/*
 * Returns true only for a SpadeBox entity whose synced WhiteOrBlack flag is set; null or any other
 * entity gives false.
 */
package net.mcreator.alessandropjevilmod.procedures;

import net.mcreator.alessandropjevilmod.entity.SpadeBoxEntity;
import net.minecraft.world.entity.Entity;

public class SpadeBoxDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		return entity instanceof SpadeBoxEntity _datEntL0 && _datEntL0.getEntityData().get(SpadeBoxEntity.DATA_WhiteOrBlack);
	}
}
