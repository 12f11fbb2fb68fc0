// Stand-in for the host (Minecraft 1.21.1): a player using the held item on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public record UseOnContext(Player getPlayer, InteractionHand hand, BlockHitResult hitResult) {
	public Level getLevel() {
		return getPlayer.level();
	}

	public BlockPos getClickedPos() {
		return hitResult.getBlockPos();
	}
}
