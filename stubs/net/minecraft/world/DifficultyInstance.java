// Stand-in for the host (Minecraft 1.21.1): the local difficulty at a spawn.
package net.minecraft.world;

public class DifficultyInstance {
}
