/*
 * Drives the knife's J, K and C keys through simulated key taps on a fresh test session. It checks
 * the mode stored on the knife, the effects put on the caster and on targets, and the spade
 * bullets that appear tick by tick. JUnit builds a new instance for each test, so the session, the
 * knife in the player's inventory and the heart-bullet target at (0, 0, 3) start over every time.
 */
package net.mcreator.alessandropjevilmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.alessandropjevilmod.entity.HeartBulletEntity;
import net.mcreator.alessandropjevilmod.entity.SpadebulletEntity;
import net.mcreator.alessandropjevilmod.entity.SpadebulletLongDurationEntity;
import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModEntities;
import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModItems;
import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModMobEffects;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class KeyPressTest {
	private final TestSession session = new TestSession();
	private final ItemStack knife = new ItemStack(AlessandroPJevilmodModItems.DEVILS_KNIFE.get());
	/** A living entity in front of the player, within the C ability's reach. */
	private final HeartBulletEntity target = AlessandroPJevilmodModEntities.HEART_BULLET.get().spawn(session.level, new BlockPos(0, 0, 3), MobSpawnType.MOB_SUMMONED);

	KeyPressTest() throws Exception {
		// The knife goes into an empty inventory, and the tests expect it in the main hand.
		session.player.getInventory().add(knife);
	}

	/**
	 * A tap: every mapping bound to this key code goes down and then straight back up.
	 */
	private static void press(int key) {
		KeyMapping.set(key, true);
		KeyMapping.set(key, false);
	}

	/**
	 * A stack without custom data reads CustomData.EMPTY, whose tag lacks the key, so the mode
	 * reads 0.
	 */
	private double mode(ItemStack stack) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("AbilityCycle");
	}

	private void setMode(double mode) {
		CustomData.update(DataComponents.CUSTOM_DATA, knife, tag -> tag.putDouble("AbilityCycle", mode));
	}

	private <T extends Entity> List<T> around(Class<T> type) {
		// All entities of that class within 10 blocks of the origin on each axis.
		return session.level.getEntitiesOfClass(type, new AABB(-10, -10, -10, 10, 10, 10), e -> true);
	}

	@Test
	void jAndKStepTheHeldKnifeModeAndWrap() {
		// From no mode, K gives 1; from 4 it wraps to 1, and J from 1 wraps back to 4, so the
		// modes run from 1 to 4.
		press(InputConstants.KEY_K);
		assertEquals(1, mode(knife));
		setMode(4);
		press(InputConstants.KEY_K);
		assertEquals(1, mode(knife));
		press(InputConstants.KEY_J);
		assertEquals(4, mode(knife));
		press(InputConstants.KEY_J);
		assertEquals(3, mode(knife));
		// A key with anything else in the main hand changes nothing.
		ItemStack card = new ItemStack(AlessandroPJevilmodModItems.SPADES_CARD.get());
		// The knife sat in slot 0, so after this the main hand holds the card.
		session.player.getInventory().items.set(0, card);
		press(InputConstants.KEY_K);
		press(InputConstants.KEY_J);
		assertEquals(0, mode(card));
	}

	@Test
	void cMarksTheAimedTargetThenPutsItsBarrageUpAfterTheCooldownStarts() {
		// Mode 2 with C neither marks the target nor starts the cooldown, even three ticks later.
		setMode(2);
		press(InputConstants.KEY_C);
		session.tick(3);
		assertFalse(target.hasEffect(AlessandroPJevilmodModMobEffects.C_SPADE_TARGETTER));
		assertFalse(session.player.hasEffect(AlessandroPJevilmodModMobEffects.C_SPADE_COOLDOWN));

		// Facing -x, the entity there is aimed at and the one in front of the old aim is not.
		HeartBulletEntity aimed = AlessandroPJevilmodModEntities.HEART_BULLET.get().spawn(session.level, new BlockPos(-3, 0, 0), MobSpawnType.MOB_SUMMONED);
		session.player.setYRot(90);
		setMode(1);
		press(InputConstants.KEY_C);
		assertTrue(aimed.hasEffect(AlessandroPJevilmodModMobEffects.C_SPADE_TARGETTER));
		assertFalse(target.hasEffect(AlessandroPJevilmodModMobEffects.C_SPADE_TARGETTER));
		// The cooldown appears on the second tick after the press and the ring on the third.
		session.tick(1);
		assertFalse(session.player.hasEffect(AlessandroPJevilmodModMobEffects.C_SPADE_COOLDOWN));
		session.tick(1);
		assertTrue(session.player.hasEffect(AlessandroPJevilmodModMobEffects.C_SPADE_COOLDOWN));
		assertTrue(around(SpadebulletLongDurationEntity.class).isEmpty());
		session.tick(1);
		Set<Vec3> ring = around(SpadebulletLongDurationEntity.class).stream().map(Entity::position).collect(Collectors.toSet());
		// The ring centres on the aimed entity at (-2.5, 0.5), at y 1. Its offsets are 4 along x
		// and z and 3 on both axes at the diagonals, for example (-2.5 + 4, 0.5) = (1.5, 0.5).
		assertEquals(Set.of(new Vec3(1.5, 1, 0.5), new Vec3(0.5, 1, -2.5), new Vec3(-2.5, 1, -3.5), new Vec3(-5.5, 1, -2.5), new Vec3(-6.5, 1, 0.5), new Vec3(-5.5, 1, 3.5),
				new Vec3(-2.5, 1, 4.5), new Vec3(0.5, 1, 3.5)), ring);
		session.tick(5);
		List<SpadebulletEntity> shots = around(SpadebulletEntity.class);
		assertEquals(1, shots.size());
		// The first single shot appears five ticks after the ring, at the +x ring point, and five
		// ticks later there are two.
		assertEquals(new Vec3(1.5, 1, 0.5), shots.get(0).position());
		session.tick(5);
		assertEquals(2, around(SpadebulletEntity.class).size());

		// While the cooldown lasts, C does nothing: no new ring.
		press(InputConstants.KEY_C);
		session.tick(5);
		assertEquals(8, around(SpadebulletLongDurationEntity.class).size());
	}

	@Test
	void cAimedAtTheGroundAtTheCastersFeetMarksNoOneAndFiresNothing() {
		setMode(1);
		session.player.setXRot(90);
		press(InputConstants.KEY_C);
		// The caster itself must not become the mark when the aim lands at its feet.
		assertFalse(session.player.hasEffect(AlessandroPJevilmodModMobEffects.C_SPADE_TARGETTER));
		session.tick(3);
		assertTrue(around(SpadebulletLongDurationEntity.class).isEmpty());
	}

	@Test
	void cOnACursedTargetSlowsItTakesTheCurseAndStartsAtOnce() {
		setMode(1);
		target.addEffect(new MobEffectInstance(AlessandroPJevilmodModMobEffects.CHAOS_CURSE, 200, 0));
		// With the curse, the cast swaps it for slowness and starts the cooldown at once, and the
		// ring comes one tick later instead of three.
		press(InputConstants.KEY_C);
		assertTrue(target.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		assertFalse(target.hasEffect(AlessandroPJevilmodModMobEffects.CHAOS_CURSE));
		assertTrue(session.player.hasEffect(AlessandroPJevilmodModMobEffects.C_SPADE_COOLDOWN));
		session.tick(1);
		assertEquals(8, around(SpadebulletLongDurationEntity.class).size());
	}

	@Test
	void theShotFromThePlusXMinusZCornerFliesAtTheTarget() {
		setMode(1);
		press(InputConstants.KEY_C);
		// Ring at tick 3, then single shots every 5 ticks; the eighth, from (+4, -4), at tick 43.
		session.tick(43);
		SpadebulletEntity shot = around(SpadebulletEntity.class).stream().filter(e -> e.position().equals(new Vec3(4.5, 1, -0.5))).findFirst().orElse(null);
		assertNotNull(shot);
		// These are the distances on the tick the shot appears; one tick later both must have
		// shrunk, so it moves toward the target on x and z.
		double dx = Math.abs(shot.getX() - target.getX()), dz = Math.abs(shot.getZ() - target.getZ());
		session.tick(1);
		assertTrue(Math.abs(shot.getX() - target.getX()) < dx);
		assertTrue(Math.abs(shot.getZ() - target.getZ()) < dz);
	}
}
