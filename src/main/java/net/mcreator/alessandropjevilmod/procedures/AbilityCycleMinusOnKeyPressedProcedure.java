/*
 * Steps the AbilityCycle number kept in a held Devils Knife's custom data down by one and wraps
 * round to 4 at the bottom. Only the main-hand stack of a living entity is checked, so other
 * entities and other held items are left untouched.
 */
package net.mcreator.alessandropjevilmod.procedures;

import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class AbilityCycleMinusOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// A missing tag reads as 0, so it fails the > 1 test and falls to the reset branch.
		// Example: 3 becomes 2, while 1 or 0 becomes 4.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AlessandroPJevilmodModItems.DEVILS_KNIFE.get()
				&& ((entity instanceof LivingEntity _livEnt
						? _livEnt.getMainHandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("AbilityCycle") > 1) {
			String _tag = "AbilityCycle";
			double _tagvalue = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("AbilityCycle") - 1;
			// CustomData.update writes into the held stack itself, so the new value stays on that
			// item.
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, _temptag -> _temptag.putDouble(_tag, _tagvalue));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == AlessandroPJevilmodModItems.DEVILS_KNIFE.get()) {
			String _tag = "AbilityCycle";
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, _temptag -> _temptag.putDouble(_tag, 4));
		}
	}
}
