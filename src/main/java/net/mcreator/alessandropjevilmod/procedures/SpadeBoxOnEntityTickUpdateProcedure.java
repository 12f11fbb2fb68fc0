/*
 * Advances a SpadeBox's synced AnimationTimer by one per call and, when it reaches 3, flips the
 * WhiteOrBlack flag and resets the timer to 0.
 */
package net.mcreator.alessandropjevilmod.procedures;

import net.mcreator.alessandropjevilmod.entity.SpadeBoxEntity;
import net.minecraft.world.entity.Entity;

public class SpadeBoxOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// Example from timer 0: three calls raise it to 1, 2, 3, and the fourth sees 3, flips the
		// flag and zeroes the timer, so the flag toggles every fourth call.
		if ((entity instanceof SpadeBoxEntity _datEntI ? _datEntI.getEntityData().get(SpadeBoxEntity.DATA_AnimationTimer) : 0) == 3 && entity instanceof SpadeBoxEntity _datEntL1 && _datEntL1.getEntityData().get(SpadeBoxEntity.DATA_WhiteOrBlack)) {
			if (entity instanceof SpadeBoxEntity _datEntSetL)
				_datEntSetL.getEntityData().set(SpadeBoxEntity.DATA_WhiteOrBlack, false);
			if (entity instanceof SpadeBoxEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SpadeBoxEntity.DATA_AnimationTimer, 0);
		} else if ((entity instanceof SpadeBoxEntity _datEntI ? _datEntI.getEntityData().get(SpadeBoxEntity.DATA_AnimationTimer) : 0) == 3) {
			if (entity instanceof SpadeBoxEntity _datEntSetL)
				_datEntSetL.getEntityData().set(SpadeBoxEntity.DATA_WhiteOrBlack, true);
			if (entity instanceof SpadeBoxEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SpadeBoxEntity.DATA_AnimationTimer, 0);
		} else {
			// A timer above 3 never matches either branch above and keeps climbing, so toggling
			// depends on the timer starting at 3 or below.
			if (entity instanceof SpadeBoxEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SpadeBoxEntity.DATA_AnimationTimer, (entity instanceof SpadeBoxEntity _datEntI ? _datEntI.getEntityData().get(SpadeBoxEntity.DATA_AnimationTimer) : 0) + 1);
		}
	}
}
