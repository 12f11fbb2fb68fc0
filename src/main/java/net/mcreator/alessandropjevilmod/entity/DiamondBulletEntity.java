package net.mcreator.alessandropjevilmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A mob type with gravity turned off, so it does not fall. createAttributes gives it 10 max
 * health.
 */
public class DiamondBulletEntity extends PathfinderMob {
	public DiamondBulletEntity(EntityType<DiamondBulletEntity> type, Level world) {
		super(type, world);
		setNoGravity(true);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Read once, in the entity registry's attribute event.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10);
	}
}
