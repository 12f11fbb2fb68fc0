// Stand-in for the host (Minecraft 1.21.1): data shared by a group spawned together.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
