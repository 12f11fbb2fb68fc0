/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.alessandropjevilmod.item;

import net.minecraft.world.item.Item;

public class SpadesCardItem extends Item {
	public SpadesCardItem() {
		super(new Item.Properties());
	}
}
