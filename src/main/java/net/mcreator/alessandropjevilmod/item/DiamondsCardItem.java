/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.alessandropjevilmod.item;

import net.minecraft.world.item.Item;

public class DiamondsCardItem extends Item {
	public DiamondsCardItem() {
		super(new Item.Properties());
	}
}
