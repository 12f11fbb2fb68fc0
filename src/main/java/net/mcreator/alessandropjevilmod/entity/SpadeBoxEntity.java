/*
 * A gravity-free mob whose behaviour comes from two procedures and which carries two synced
 * values. finalizeSpawn runs the spawn procedure once the parent has finished its spawn setup.
 * baseTick runs the tick procedure every tick, after the parent's base update.
 */
package net.mcreator.alessandropjevilmod.entity;

import net.mcreator.alessandropjevilmod.procedures.SpadeBoxOnEntityTickUpdateProcedure;
import net.mcreator.alessandropjevilmod.procedures.SpadeBoxOnInitialEntitySpawnProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class SpadeBoxEntity extends PathfinderMob {
	/**
	 * Synced to clients, where the renderer reads WhiteOrBlack to choose the overlay.
	 */
	public static final EntityDataAccessor<Boolean> DATA_WhiteOrBlack = SynchedEntityData.defineId(SpadeBoxEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synced integer that starts at 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_AnimationTimer = SynchedEntityData.defineId(SpadeBoxEntity.class, EntityDataSerializers.INT);

	public SpadeBoxEntity(EntityType<SpadeBoxEntity> type, Level world) {
		super(type, world);
		setNoGravity(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// The parent must define its own entries first, such as health.
		super.defineSynchedData(builder);
		// Both entries must be defined here, with these defaults, before anything reads or writes
		// them.
		builder.define(DATA_WhiteOrBlack, false);
		builder.define(DATA_AnimationTimer, 0);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		// The parent runs first so the procedure sees a finished spawn, and the parent's group
		// data is passed on unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		SpadeBoxOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the parent's base tick, so the procedure sees this tick's updated state.
		SpadeBoxOnEntityTickUpdateProcedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10);
	}
}
