/*
 * Handles a key-press ability for a caster holding the DEVILS_KNIFE item whose custom data has
 * AbilityCycle set to 1 and who has no C_SPADE_COOLDOWN effect. Each nearby entity carrying
 * CHAOS_CURSE loses it, is slowed, puts the caster on cooldown and becomes the centre of three
 * timed waves of spade bullets. Each nearby entity without the curse instead causes the living
 * entity nearest the looked-at block to get C_SPADE_TARGETTER. A delayed scan then finds every
 * entity near the caster that carries C_SPADE_TARGETTER, refreshes the mark, sets the cooldown and
 * fires two waves around each one. All spawning is chained through
 * AlessandroPJevilmodMod.queueServerWork, whose nested delays add up, and happens only on a
 * ServerLevel.
 */
package net.mcreator.alessandropjevilmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.alessandropjevilmod.AlessandroPJevilmodMod;
import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModEntities;
import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModItems;
import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no fields and no state of its own. Everything comes in through execute, and each scheduled
 * lambda keeps its own references to the world, the caster and the target it was built for.
 */
public class CAbilitiesOnKeyPressedProcedure {
    /**
     * world is used for entity queries and, when it is a ServerLevel, for spawning; entity is the
     * caster. Nothing is returned, and nothing happens unless every gate below passes. Every spawn
     * and every addEffect call checks for the server itself, so the method can be reached from
     * either side without spawning on a client.
     */
    public static void execute(LevelAccessor world, Entity entity) {
		// A null caster ends the call before any lookup, since every later step reads its
		// position, hand, view or effects.
		if (entity == null)
			return;

		// Both checks read the main hand. A non-living caster falls back to ItemStack.EMPTY, which
		// can never match the knife, so only living entities get past this line. AbilityCycle is
		// read from a copy of the stack's custom data, and getDouble gives 0 for a missing key. A
		// knife with no custom data, or one with a different cycle value such as 2, does nothing
		// here.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == AlessandroPJevilmodModItems.DEVILS_KNIFE.get()) && (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("AbilityCycle")) == 1) {
			// This is the cooldown gate. While the caster has C_SPADE_COOLDOWN, the whole ability
			// is skipped, including the delayed scan further down. The check is made once per
			// call, so several cursed targets found in the same call all fire, even though the
			// first of them already sets the cooldown.
			if (!(entity instanceof LivingEntity _livingEntity2 && _livingEntity2.hasEffect(AlessandroPJevilmodModMobEffects.C_SPADE_COOLDOWN))) {
	
				// The search box is 10 wide on x and z and centred on the caster, but it reaches
				// only from the feet up 4 blocks. Passing the caster as the first argument of
				// getEntities leaves it out. For example, a caster at (100, 64, 200) scans x 95 to
				// 105, y 64 to 68 and z 195 to 205. If nothing else is in the box, the loop body
				// never runs, so neither branch below does.
				for (Entity entityiterator : world.getEntities(entity, new AABB(entity.getX() + -5, entity.getY() + 0, entity.getZ() + -5, entity.getX() + 5, entity.getY() + 4, entity.getZ() + 5))) {
					// Each entity in the box takes exactly one branch: the burst when it carries
					// CHAOS_CURSE, otherwise the marking step in the else. The marking step
					// therefore runs once per uncursed entity in range. With three such entities,
					// the same look-target is marked three times, and each time it is set again to
					// 160 ticks.
					if (entityiterator instanceof LivingEntity _livingEntity4 && _livingEntity4.hasEffect(AlessandroPJevilmodModMobEffects.CHAOS_CURSE)) {
						// The target gets slowness for 69 ticks at amplifier 0, which is level I.
						if (entityiterator instanceof LivingEntity livingEntity)
							if (!livingEntity.level().isClientSide())
								livingEntity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 69, 0));
						// The cooldown is set inside the loop, so every cursed entity in range
						// applies the same 1200-tick cooldown again; the durations are not added
						// together.
						if (entity instanceof LivingEntity livingEntity)
							if (!livingEntity.level().isClientSide())
								livingEntity.addEffect(new MobEffectInstance(AlessandroPJevilmodModMobEffects.C_SPADE_COOLDOWN, 1200, 0));
						// Removing CHAOS_CURSE consumes the mark. A later press will not start the
						// burst on this entity again until it is cursed anew.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.removeEffect(AlessandroPJevilmodModMobEffects.CHAOS_CURSE);
						// The first wave is queued with a delay of 1. The lambda captures
						// entityiterator itself, not its coordinates. Every offset below is read
						// from the target's position at the moment that step runs, so the pattern
						// follows a target that moves between steps.
						AlessandroPJevilmodMod.queueServerWork(1, () -> {
							// Spawns need a ServerLevel; on any other LevelAccessor every spawn in
							// this wave is skipped. The nested queueServerWork calls sit outside
							// these checks, so the chain is still scheduled.
							if (world instanceof ServerLevel _level) {
								// Eight SPADEBULLET_LONG_DURATION entities form a ring at y+1
								// around the target, at offsets (4,0), (3,-3), (0,-4), (-3,-3),
								// (-4,0), (-3,3), (0,4) and (3,3). BlockPos.containing floors each
								// coordinate. A target at x = 10.7 therefore gets this first
								// bullet in block column x = 14.
								Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + 0), MobSpawnType.MOB_SUMMONED);
								// spawn may return null, so velocity is only set when an entity
								// was actually created.
								if (entityToSpawn != null) {
									// Zero velocity keeps the ring bullets in place around the
									// target instead of letting them drift.
									entityToSpawn.setDeltaMovement(0, 0, 0);
								}
							}
							// The diagonal ring points use 3 rather than 4, which keeps them about
							// as far out as the side points: (3,-3) lies about 4.24 blocks from
							// the target, against 4 for (0,-4).
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 3, entityiterator.getY() + 1, entityiterator.getZ() + -3), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setDeltaMovement(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 0, entityiterator.getY() + 1, entityiterator.getZ() + -4), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setDeltaMovement(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -3, entityiterator.getY() + 1, entityiterator.getZ() + -3), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setDeltaMovement(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -4, entityiterator.getY() + 1, entityiterator.getZ() + 0), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setDeltaMovement(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -3, entityiterator.getY() + 1, entityiterator.getZ() + 3), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setDeltaMovement(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 0, entityiterator.getY() + 1, entityiterator.getZ() + 4), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setDeltaMovement(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 3, entityiterator.getY() + 1, entityiterator.getZ() + 3), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setDeltaMovement(0, 0, 0);
								}
							}
							// This is the first moving SPADEBULLET, queued 5 after the ring. Each
							// later step is queued from inside the previous lambda, so the delays
							// add up. The nine bullets of this chain come 5, 10, and so on up to
							// 45 after the ring. They walk the eight points of a square of side 8,
							// in the order (4,0), (4,4), (0,4), (-4,4), (-4,0), (-4,-4), (0,-4),
							// (4,-4) and back to (4,0).
							AlessandroPJevilmodMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + 0), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										// Each moving bullet's velocity is its offset's sign,
										// negated and scaled to 1.2 per axis, so it heads back
										// across the target. The bullet at (+4, 0) gets (-1.2, 0,
										// 0), and one at the (+4, +4) corner gets (-1.2, 0, -1.2).
										entityToSpawn.setDeltaMovement(-1.2, 0, 0);
									}
								}
								// This second step runs 10 after the ring. Unlike the ring, moving
								// bullets use 4 on the diagonals, so this corner starts about 5.66
								// blocks from the target and flies diagonally inward.
								AlessandroPJevilmodMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + 4), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.setDeltaMovement(-1.2, 0, -1.2);
										}
									}
									// This third step runs 15 after the ring. The bullet starts at
									// (0,+4) and travels straight back along z with velocity -1.2.
									AlessandroPJevilmodMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 0, entityiterator.getY() + 1, entityiterator.getZ() + 4), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setDeltaMovement(0, 0, -1.2);
											}
										}
										AlessandroPJevilmodMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -4, entityiterator.getY() + 1, entityiterator.getZ() + 4), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setDeltaMovement(1.2, 0, -1.2);
												}
											}
											// This fifth step runs 25 after the ring. The bullet
											// starts at (-4,0), opposite the first one, so it
											// moves at +1.2 on x.
											AlessandroPJevilmodMod.queueServerWork(5, () -> {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -4, entityiterator.getY() + 1, entityiterator.getZ() + 0), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.setDeltaMovement(1.2, 0, 0);
													}
												}
												AlessandroPJevilmodMod.queueServerWork(5, () -> {
													if (world instanceof ServerLevel _level) {
														Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -4, entityiterator.getY() + 1, entityiterator.getZ() + -4), MobSpawnType.MOB_SUMMONED);
														if (entityToSpawn != null) {
															entityToSpawn.setDeltaMovement(1.2, 0, 1.2);
														}
													}
													AlessandroPJevilmodMod.queueServerWork(5, () -> {
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 0, entityiterator.getY() + 1, entityiterator.getZ() + -4), MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.setDeltaMovement(0, 0, 1.2);
															}
														}
														// This eighth step starts at (4,-4). After it, all
														// eight square points have been used once, and the
														// next step closes the walk where it began.
														AlessandroPJevilmodMod.queueServerWork(5, () -> {
															if (world instanceof ServerLevel _level) {
																Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + -4), MobSpawnType.MOB_SUMMONED);
																if (entityToSpawn != null) {
																	entityToSpawn.setDeltaMovement(-1.2, 0, 1.2);
																}
															}
															// The ninth bullet repeats the first position, (4,0)
															// with velocity (-1.2, 0, 0). It queues nothing
															// further, so the first wave ends here, 46 after the
															// press.
															AlessandroPJevilmodMod.queueServerWork(5, () -> {
																if (world instanceof ServerLevel _level) {
																	Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + 0), MobSpawnType.MOB_SUMMONED);
																	if (entityToSpawn != null) {
																		entityToSpawn.setDeltaMovement(-1.2, 0, 0);
																	}
																}
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
						// The second wave is queued at 70 from the same loop iteration and is not
						// nested in the first. It starts 70 after the press whatever the first
						// wave is doing, leaving a gap after the first wave ends at 46. This wave
						// has no ring, and it walks the square the other way: (4,0), (4,-4),
						// (0,-4), (-4,-4), (-4,0), (-4,4), (0,4), (4,4), then (4,0) again.
						AlessandroPJevilmodMod.queueServerWork(70, () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + 0), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setDeltaMovement(-1.2, 0, 0);
								}
							}
							// Each step here again waits 5 after the previous one, so the nine
							// bullets of this wave fall between 70 and 110 after the press.
							AlessandroPJevilmodMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + -4), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setDeltaMovement(-1.2, 0, 1.2);
									}
								}
								AlessandroPJevilmodMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 0, entityiterator.getY() + 1, entityiterator.getZ() + -4), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.setDeltaMovement(0, 0, 1.2);
										}
									}
									// This fourth step of the reverse walk starts at the (-4,-4)
									// corner. Its velocity (1.2, 0, 1.2) points back across the
									// target.
									AlessandroPJevilmodMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -4, entityiterator.getY() + 1, entityiterator.getZ() + -4), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setDeltaMovement(1.2, 0, 1.2);
											}
										}
										AlessandroPJevilmodMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -4, entityiterator.getY() + 1, entityiterator.getZ() + 0), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setDeltaMovement(1.2, 0, 0);
												}
											}
											AlessandroPJevilmodMod.queueServerWork(5, () -> {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -4, entityiterator.getY() + 1, entityiterator.getZ() + 4), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.setDeltaMovement(1.2, 0, -1.2);
													}
												}
												AlessandroPJevilmodMod.queueServerWork(5, () -> {
													if (world instanceof ServerLevel _level) {
														Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 0, entityiterator.getY() + 1, entityiterator.getZ() + 4), MobSpawnType.MOB_SUMMONED);
														if (entityToSpawn != null) {
															entityToSpawn.setDeltaMovement(0, 0, -1.2);
														}
													}
													AlessandroPJevilmodMod.queueServerWork(5, () -> {
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + 4), MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.setDeltaMovement(-1.2, 0, -1.2);
															}
														}
														AlessandroPJevilmodMod.queueServerWork(5, () -> {
															if (world instanceof ServerLevel _level) {
																Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + 0), MobSpawnType.MOB_SUMMONED);
																if (entityToSpawn != null) {
																	entityToSpawn.setDeltaMovement(-1.2, 0, 0);
																}
															}
														});
													});
												});
											});
										});
									});
								});
							});
						});
						// The third wave is queued at 140, again independently of the other two.
						// It begins with the same stationary ring as the first wave, then fires
						// bullets in pairs from opposite sides, so two bullets cross the target at
						// each step.
						AlessandroPJevilmodMod.queueServerWork(140, () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + 0), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setDeltaMovement(0, 0, 0);
								}
							}
							// The ring is rebuilt from the target's position at the moment this
							// wave runs. If the target moved after the first wave, the ring stands
							// at its new spot, and any first-wave long-duration bullets that still
							// exist stay where they were placed.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 3, entityiterator.getY() + 1, entityiterator.getZ() + -3), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setDeltaMovement(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 0, entityiterator.getY() + 1, entityiterator.getZ() + -4), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setDeltaMovement(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -3, entityiterator.getY() + 1, entityiterator.getZ() + -3), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setDeltaMovement(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -4, entityiterator.getY() + 1, entityiterator.getZ() + 0), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setDeltaMovement(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -3, entityiterator.getY() + 1, entityiterator.getZ() + 3), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setDeltaMovement(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 0, entityiterator.getY() + 1, entityiterator.getZ() + 4), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setDeltaMovement(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 3, entityiterator.getY() + 1, entityiterator.getZ() + 3), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setDeltaMovement(0, 0, 0);
								}
							}
							// The pairs come in this order: (0,-4)/(0,4), (4,-4)/(-4,4),
							// (4,0)/(-4,0), (4,4)/(-4,-4), then the same four with the sides
							// swapped, then (0,-4)/(0,4) again. That makes nine pairs and 18
							// bullets, from 5 to 45 after the ring, which is 145 to 185 after the
							// press.
							AlessandroPJevilmodMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 0, entityiterator.getY() + 1, entityiterator.getZ() + -4), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setDeltaMovement(0, 0, 1.2);
									}
								}
								// Both spawns of a pair run in the same step, so the two bullets
								// start at the same moment with mirrored velocities: (0,0,1.2)
								// from z-4 and (0,0,-1.2) from z+4.
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 0, entityiterator.getY() + 1, entityiterator.getZ() + 4), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setDeltaMovement(0, 0, -1.2);
									}
								}
								// The second pair crosses on the diagonal, from (4,-4) with (-1.2,
								// 0, 1.2) and from (-4,4) with (1.2, 0, -1.2).
								AlessandroPJevilmodMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + -4), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.setDeltaMovement(-1.2, 0, 1.2);
										}
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -4, entityiterator.getY() + 1, entityiterator.getZ() + 4), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.setDeltaMovement(1.2, 0, -1.2);
										}
									}
									AlessandroPJevilmodMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + 0), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setDeltaMovement(-1.2, 0, 0);
											}
										}
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -4, entityiterator.getY() + 1, entityiterator.getZ() + 0), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setDeltaMovement(1.2, 0, 0);
											}
										}
										AlessandroPJevilmodMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + 4), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setDeltaMovement(-1.2, 0, -1.2);
												}
											}
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -4, entityiterator.getY() + 1, entityiterator.getZ() + -4), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setDeltaMovement(1.2, 0, 1.2);
												}
											}
											AlessandroPJevilmodMod.queueServerWork(5, () -> {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 0, entityiterator.getY() + 1, entityiterator.getZ() + 4), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.setDeltaMovement(0, 0, -1.2);
													}
												}
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 0, entityiterator.getY() + 1, entityiterator.getZ() + -4), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.setDeltaMovement(0, 0, 1.2);
													}
												}
												AlessandroPJevilmodMod.queueServerWork(5, () -> {
													if (world instanceof ServerLevel _level) {
														Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -4, entityiterator.getY() + 1, entityiterator.getZ() + 4), MobSpawnType.MOB_SUMMONED);
														if (entityToSpawn != null) {
															entityToSpawn.setDeltaMovement(1.2, 0, -1.2);
														}
													}
													if (world instanceof ServerLevel _level) {
														Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + -4), MobSpawnType.MOB_SUMMONED);
														if (entityToSpawn != null) {
															entityToSpawn.setDeltaMovement(-1.2, 0, 1.2);
														}
													}
													AlessandroPJevilmodMod.queueServerWork(5, () -> {
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -4, entityiterator.getY() + 1, entityiterator.getZ() + 0), MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.setDeltaMovement(1.2, 0, 0);
															}
														}
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + 0), MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.setDeltaMovement(-1.2, 0, 0);
															}
														}
														AlessandroPJevilmodMod.queueServerWork(5, () -> {
															if (world instanceof ServerLevel _level) {
																Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -4, entityiterator.getY() + 1, entityiterator.getZ() + -4), MobSpawnType.MOB_SUMMONED);
																if (entityToSpawn != null) {
																	entityToSpawn.setDeltaMovement(1.2, 0, 1.2);
																}
															}
															if (world instanceof ServerLevel _level) {
																Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + 4), MobSpawnType.MOB_SUMMONED);
																if (entityToSpawn != null) {
																	entityToSpawn.setDeltaMovement(-1.2, 0, -1.2);
																}
															}
															AlessandroPJevilmodMod.queueServerWork(5, () -> {
																if (world instanceof ServerLevel _level) {
																	Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 0, entityiterator.getY() + 1, entityiterator.getZ() + -4), MobSpawnType.MOB_SUMMONED);
																	if (entityToSpawn != null) {
																		entityToSpawn.setDeltaMovement(0, 0, 1.2);
																	}
																}
																if (world instanceof ServerLevel _level) {
																	Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 0, entityiterator.getY() + 1, entityiterator.getZ() + 4), MobSpawnType.MOB_SUMMONED);
																	if (entityToSpawn != null) {
																		entityToSpawn.setDeltaMovement(0, 0, -1.2);
																	}
																}
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					} else {
						// Mark the living entity nearest to the block the player is looking at
						List<LivingEntity> _entfound = world.getEntitiesOfClass(LivingEntity.class, (new AABB(Vec3.ZERO, Vec3.ZERO)).move(new Vec3(
								(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).getBlockPos().getX(),
								entity.getY(),
								(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).getBlockPos().getZ()))
								.inflate(2),
								e -> true);
						// _entfound, the box query just above, only gates this branch. It holds
						// any living entity within 2 of the look point, the caster included. The
						// target comes from findEntityInWorldRange, which leaves out the caster
						// and takes the nearest, so nothing is marked when the caster is alone
						// there. The ray runs 3 blocks from the eye along the view; with no hit,
						// the block at the ray's end is used. Y is the caster's feet height, not
						// the hit height. The mark lasts 160 ticks at amplifier 1.
						if (!_entfound.isEmpty() && findEntityInWorldRange(world, entity, LivingEntity.class, (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).getBlockPos().getX(),
								entity.getY(),
								(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).getBlockPos().getZ(), 4) instanceof LivingEntity _livingEntity)
							if (!_livingEntity.level().isClientSide())
								_livingEntity.addEffect(new MobEffectInstance(AlessandroPJevilmodModMobEffects.C_SPADE_TARGETTER, 160, 1));
					}
				}
				// This step is queued with a delay of 2 whatever the loop found, but it is still
				// inside the cooldown gate. By the time it runs, any target marked above carries
				// C_SPADE_TARGETTER, and so do marks left by earlier presses within their 160
				// ticks. Each of these becomes a centre for the follow-up waves.
				AlessandroPJevilmodMod.queueServerWork(2, () -> {
					// The centre is the caster's position when this step runs, not at the press,
					// so movement during the delay shifts the search.
					Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
					// The box reaches 4 beyond the centre on every axis, because inflate grows
					// each side by 4. Every entity passes the filter, and the list is sorted
					// nearest first. Unlike the first scan, this one includes the caster and
					// reaches below its feet.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					// Every marked entity in range gets its own waves, so two marked targets start
					// two full sets of spawns.
					for (Entity entityiterator : _entfound) {
						// Only marked living entities act here; others in range are ignored. An
						// entity that went through the cursed branch can also be handled here if
						// it carries the marker.
						if (entityiterator instanceof LivingEntity _livingEntity2 && _livingEntity2.hasEffect(AlessandroPJevilmodModMobEffects.C_SPADE_TARGETTER)) {
							// Each marked target found sets the caster's cooldown to 1200 ticks.
							// If no cursed entity was in range and no marked one is found here,
							// the press gives no cooldown at all, and the caster can press again
							// at once.
							if (entity instanceof LivingEntity _livingEntity)
								if (!_livingEntity.level().isClientSide())
									_livingEntity.addEffect(new MobEffectInstance(AlessandroPJevilmodModMobEffects.C_SPADE_COOLDOWN, 1200, 0));
							// The same 3-block view ray is cast again, now from the caster's
							// current eye and view. C_SPADE_TARGETTER (160 ticks, amplifier 1) is
							// refreshed on the living entity nearest the looked-at block, within 2
							// of it. The entity marked this way need not be entityiterator.
							Entity _foundEntity = findEntityInWorldRange(world, entity, LivingEntity.class, (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).getBlockPos().getX(), entity.getY(),
									(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).getBlockPos().getZ(), 4);
							// The instanceof pattern also covers the null result. Nothing is
							// marked when the box holds only the caster or no living entity.
							if (_foundEntity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
								_livingEntity.addEffect(new MobEffectInstance(AlessandroPJevilmodModMobEffects.C_SPADE_TARGETTER, 160, 1));
							// This is the same ring and nine-bullet walk as the first wave of the
							// cursed branch, centred on this marked entity. It starts 1 after this
							// step, which is 3 after the press.
							AlessandroPJevilmodMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + 0), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setDeltaMovement(0, 0, 0);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 3, entityiterator.getY() + 1, entityiterator.getZ() + -3), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setDeltaMovement(0, 0, 0);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 0, entityiterator.getY() + 1, entityiterator.getZ() + -4), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setDeltaMovement(0, 0, 0);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -3, entityiterator.getY() + 1, entityiterator.getZ() + -3), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setDeltaMovement(0, 0, 0);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -4, entityiterator.getY() + 1, entityiterator.getZ() + 0), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setDeltaMovement(0, 0, 0);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -3, entityiterator.getY() + 1, entityiterator.getZ() + 3), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setDeltaMovement(0, 0, 0);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 0, entityiterator.getY() + 1, entityiterator.getZ() + 4), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setDeltaMovement(0, 0, 0);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 3, entityiterator.getY() + 1, entityiterator.getZ() + 3), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setDeltaMovement(0, 0, 0);
									}
								}
								// The first moving bullet comes 5 after the ring, which is 8 after
								// the press (2 + 1 + 5). The chain then follows the same square
								// walk, ending 48 after the press.
								AlessandroPJevilmodMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + 0), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.setDeltaMovement(-1.2, 0, 0);
										}
									}
									AlessandroPJevilmodMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + 4), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setDeltaMovement(-1.2, 0, -1.2);
											}
										}
										AlessandroPJevilmodMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 0, entityiterator.getY() + 1, entityiterator.getZ() + 4), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setDeltaMovement(0, 0, -1.2);
												}
											}
											AlessandroPJevilmodMod.queueServerWork(5, () -> {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -4, entityiterator.getY() + 1, entityiterator.getZ() + 4), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.setDeltaMovement(1.2, 0, -1.2);
													}
												}
												AlessandroPJevilmodMod.queueServerWork(5, () -> {
													if (world instanceof ServerLevel _level) {
														Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -4, entityiterator.getY() + 1, entityiterator.getZ() + 0), MobSpawnType.MOB_SUMMONED);
														if (entityToSpawn != null) {
															entityToSpawn.setDeltaMovement(1.2, 0, 0);
														}
													}
													AlessandroPJevilmodMod.queueServerWork(5, () -> {
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -4, entityiterator.getY() + 1, entityiterator.getZ() + -4), MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.setDeltaMovement(1.2, 0, 1.2);
															}
														}
														AlessandroPJevilmodMod.queueServerWork(5, () -> {
															if (world instanceof ServerLevel _level) {
																Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 0, entityiterator.getY() + 1, entityiterator.getZ() + -4), MobSpawnType.MOB_SUMMONED);
																if (entityToSpawn != null) {
																	entityToSpawn.setDeltaMovement(0, 0, 1.2);
																}
															}
															AlessandroPJevilmodMod.queueServerWork(5, () -> {
																if (world instanceof ServerLevel _level) {
																	Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + -4), MobSpawnType.MOB_SUMMONED);
																	if (entityToSpawn != null) {
																		entityToSpawn.setDeltaMovement(-1.2, 0, 1.2);
																	}
																}
																AlessandroPJevilmodMod.queueServerWork(5, () -> {
																	if (world instanceof ServerLevel _level) {
																		Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + 0), MobSpawnType.MOB_SUMMONED);
																		if (entityToSpawn != null) {
																			entityToSpawn.setDeltaMovement(-1.2, 0, 0);
																		}
																	}
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
							// The second wave here comes at 80 rather than 70, and no third wave
							// follows. This branch ends with this reverse-order chain of nine
							// bullets.
							AlessandroPJevilmodMod.queueServerWork(80, () -> {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + 0), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setDeltaMovement(-1.2, 0, 0);
									}
								}
								// The reverse walk continues: (4,-4), (0,-4), (-4,-4), (-4,0),
								// (-4,4), (0,4), (4,4) and (4,0), each 5 after the previous. The
								// chain spans 80 to 120 after the scan step, which is 82 to 122
								// after the press.
								AlessandroPJevilmodMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + -4), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.setDeltaMovement(-1.2, 0, 1.2);
										}
									}
									AlessandroPJevilmodMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 0, entityiterator.getY() + 1, entityiterator.getZ() + -4), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setDeltaMovement(0, 0, 1.2);
											}
										}
										AlessandroPJevilmodMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -4, entityiterator.getY() + 1, entityiterator.getZ() + -4), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setDeltaMovement(1.2, 0, 1.2);
												}
											}
											AlessandroPJevilmodMod.queueServerWork(5, () -> {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -4, entityiterator.getY() + 1, entityiterator.getZ() + 0), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.setDeltaMovement(1.2, 0, 0);
													}
												}
												AlessandroPJevilmodMod.queueServerWork(5, () -> {
													if (world instanceof ServerLevel _level) {
														Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + -4, entityiterator.getY() + 1, entityiterator.getZ() + 4), MobSpawnType.MOB_SUMMONED);
														if (entityToSpawn != null) {
															entityToSpawn.setDeltaMovement(1.2, 0, -1.2);
														}
													}
													AlessandroPJevilmodMod.queueServerWork(5, () -> {
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 0, entityiterator.getY() + 1, entityiterator.getZ() + 4), MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.setDeltaMovement(0, 0, -1.2);
															}
														}
														AlessandroPJevilmodMod.queueServerWork(5, () -> {
															if (world instanceof ServerLevel _level) {
																Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + 4), MobSpawnType.MOB_SUMMONED);
																if (entityToSpawn != null) {
																	entityToSpawn.setDeltaMovement(-1.2, 0, -1.2);
																}
															}
															AlessandroPJevilmodMod.queueServerWork(5, () -> {
																if (world instanceof ServerLevel _level) {
																	Entity entityToSpawn = AlessandroPJevilmodModEntities.SPADEBULLET.get().spawn(_level, BlockPos.containing(entityiterator.getX() + 4, entityiterator.getY() + 1, entityiterator.getZ() + 0), MobSpawnType.MOB_SUMMONED);
																	if (entityToSpawn != null) {
																		entityToSpawn.setDeltaMovement(-1.2, 0, 0);
																	}
																}
															});
														});
													});
												});
											});
										});
									});
								});
							});
						}
					}
				});
			}
		}
	}

	/**
	 * Returns the entity of the given class other than the caster nearest to (x, y, z) by squared
	 * distance, or null when none is found. AABB.ofSize takes the full edge length, so a range of 4
	 * searches ±2 blocks on every axis, not ±4.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Entity caster, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// An empty result gives null through orElse. Stream sorting is stable, so entities at an
		// equal distance keep the order getEntitiesOfClass returned them in, and the first of them
		// wins.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> e != caster).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
