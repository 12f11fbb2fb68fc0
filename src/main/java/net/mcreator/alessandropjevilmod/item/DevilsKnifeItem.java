/*
 * An item with default properties whose tooltip text and per-tick behaviour both come from
 * procedures.
 */
package net.mcreator.alessandropjevilmod.item;

import java.util.List;

import net.mcreator.alessandropjevilmod.procedures.DevilsKnifeItemInInventoryTickProcedure;
import net.mcreator.alessandropjevilmod.procedures.DevilsKnifeSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DevilsKnifeItem extends Item {
	public DevilsKnifeItem() {
		super(new Item.Properties());
	}

	/**
	 * One tooltip line for each line of the procedure's text.
	 */
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The parent's lines come first, then the procedure's lines.
		super.appendHoverText(itemstack, context, list, flag);
		// Each line is added as a separate literal component, split on newline characters. An
		// empty string still gives one empty line, because splitting "" yields one empty element.
		for (String line : DevilsKnifeSpecialInformationProcedure.execute(itemstack).split("\n"))
			list.add(Component.literal(line));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs every tick while the stack is in the entity's inventory, whether or not it is
		// selected. Only the holding entity is passed on, not the stack or the slot.
		DevilsKnifeItemInInventoryTickProcedure.execute(entity);
	}
}
