// Stand-in for the host (Minecraft 1.21.1): why an entity was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG
}
