// Stand-in for the host (Minecraft 1.21.1): where a ray stopped and the block there.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(Vec3 getLocation, BlockPos getBlockPos) {
}
