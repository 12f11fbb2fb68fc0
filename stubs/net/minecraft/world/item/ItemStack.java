// Stand-in for the host (Minecraft 1.21.1): an item with its data components.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null);
	private final Item item;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.asItem();
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		// With no count kept, only a null item makes a stack empty; the game also treats air or a
		// zero count as empty.
		return item == null;
	}

	@SuppressWarnings("unchecked")
	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) {
		return components.containsKey(type) ? (T) components.get(type) : fallback;
	}

	public <T> void set(DataComponentType<? super T> type, T value) {
		if (!isEmpty())
			components.put(type, value);
	}

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		item.inventoryTick(this, level, entity, slot, selected);
	}

	public Component getHoverName() {
		return Component.translatable(item.getDescriptionId());
	}

	/** The name, then what the item adds. */
	public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
		// The game adds more lines than these.
		List<Component> lines = new ArrayList<>(List.of(getHoverName()));
		item.appendHoverText(this, context, lines, flag);
		return lines;
	}
}
