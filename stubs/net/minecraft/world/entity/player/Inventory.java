// Stand-in for the host (Minecraft 1.21.1): a player's 36 slots, ticked each tick.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public int selected;
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Puts the stack in the first empty slot. */
	public boolean add(ItemStack stack) {
		int slot = items.indexOf(ItemStack.EMPTY);
		if (slot < 0)
			return false;
		items.set(slot, stack);
		return true;
	}

	public void tick() {
		for (int slot = 0; slot < items.size(); slot++)
			if (!items.get(slot).isEmpty())
				items.get(slot).inventoryTick(player.level(), player, slot, slot == selected);
	}
}
