/*
 * Builds a five-line description for a stack from its AbilityCycle value: a fixed header line, a
 * Right Click line, then one line each for Z, X and C.
 */
package net.mcreator.alessandropjevilmod.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DevilsKnifeSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		String Z_Description = "";
		String X_Description = "";
		String C_Description = "";
		// Only mode 1 has real ability text; modes 2, 3 and 4 all fall to the same placeholder
		// lines.
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDouble("AbilityCycle") == 1) {
			Z_Description = "Z: Spade teleportation";
			X_Description = "X: Spade bombs";
			C_Description = "C: Spade ring-around";
		} else if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDouble("AbilityCycle") == 2) {
			Z_Description = "Z: Coming soon";
			X_Description = "X: Coming soon";
			C_Description = "C: Coming soon";
		} else if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDouble("AbilityCycle") == 3) {
			Z_Description = "Z: Coming soon";
			X_Description = "X: Coming soon";
			C_Description = "C: Coming soon";
		} else if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDouble("AbilityCycle") == 4) {
			Z_Description = "Z: Coming soon";
			X_Description = "X: Coming soon";
			C_Description = "C: Coming soon";
		} else {
			Z_Description = "Use J or K to switch mode";
			X_Description = "_";
			C_Description = "_";
		}
		return "HUE HUE, YOU CAN USE ME AS A MUSIC DISC LIGHTNER" + "\n" + "Right Click: Metamorphosis" + "\n" + Z_Description + "\n" + X_Description + "\n" + C_Description;
	}
}
