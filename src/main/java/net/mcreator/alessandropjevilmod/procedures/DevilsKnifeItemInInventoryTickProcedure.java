/*
 * Keeps one of four cycle effects on an entity according to the AbilityCycle value of its
 * main-hand stack: 1 gives spade, 2 diamond, 3 clubs and 4 heart. The chosen effect is added for
 * 100 ticks at amplifier 0 on the server side only, and the other three are removed on whichever
 * side runs the call. The value comes from the main-hand stack rather than from any stack passed
 * in, so an unheld knife follows whatever is held. Any other value, including a missing tag read
 * as 0 or a non-living entity, adds and removes nothing.
 */
package net.mcreator.alessandropjevilmod.procedures;

import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModMobEffects;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DevilsKnifeItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getDouble("AbilityCycle") == 1) {
			// Adding is limited to the server side; the removals that follow are not gated by
			// side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AlessandroPJevilmodModMobEffects.SPADE_CYCLE, 100, 0));
			// Removing the other three cycle effects makes a mode switch drop the previous mode's
			// effect at once instead of letting it run out its 100 ticks.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(AlessandroPJevilmodModMobEffects.HEART_CYCLE);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(AlessandroPJevilmodModMobEffects.DIAMOND_CYCLE);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(AlessandroPJevilmodModMobEffects.CLUBS_CYCLE);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getDouble("AbilityCycle") == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AlessandroPJevilmodModMobEffects.DIAMOND_CYCLE, 100, 0));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(AlessandroPJevilmodModMobEffects.HEART_CYCLE);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(AlessandroPJevilmodModMobEffects.CLUBS_CYCLE);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(AlessandroPJevilmodModMobEffects.SPADE_CYCLE);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getDouble("AbilityCycle") == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AlessandroPJevilmodModMobEffects.CLUBS_CYCLE, 100, 0));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(AlessandroPJevilmodModMobEffects.DIAMOND_CYCLE);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(AlessandroPJevilmodModMobEffects.HEART_CYCLE);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(AlessandroPJevilmodModMobEffects.SPADE_CYCLE);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getDouble("AbilityCycle") == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AlessandroPJevilmodModMobEffects.HEART_CYCLE, 100, 0));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(AlessandroPJevilmodModMobEffects.DIAMOND_CYCLE);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(AlessandroPJevilmodModMobEffects.SPADE_CYCLE);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(AlessandroPJevilmodModMobEffects.CLUBS_CYCLE);
		}
	}
}
