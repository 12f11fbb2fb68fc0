package net.mcreator.alessandropjevilmod.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A gravity-free mob with 10 max health. Each tick it starts its animation state if it is stopped,
 * so a spin keyed to that state begins on the entity's first tick.
 */
public class SpinningScytheBulletEntity extends PathfinderMob {
	/**
	 * Started on the first tick, so the renderer's spin plays from then on.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public SpinningScytheBulletEntity(EntityType<SpinningScytheBulletEntity> type, Level world) {
		super(type, world);
		setNoGravity(true);
	}

	@Override
	public void tick() {
		super.tick();
		// startIfStopped does nothing once the state is running, so the start time stays at the
		// first tick's tickCount. Elapsed animation time is counted from there.
		this.animationState0.startIfStopped(this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10);
	}
}
