/*
 * Registers eleven status effects under the alessandro_p_jevilmod namespace through one deferred
 * register of mob effects. Each supplier builds an instance of its effect class only when the
 * register fires, and the holder then returns that single shared instance, so code that applies or
 * checks an effect should use the holder's value rather than constructing a new one. The holders
 * are independent of each other; the register imposes no order or link between them.
 */
package net.mcreator.alessandropjevilmod.init;

import net.mcreator.alessandropjevilmod.potion.CSpadeCooldownMobEffect;
import net.mcreator.alessandropjevilmod.potion.CSpadeTargetterMobEffect;
import net.mcreator.alessandropjevilmod.potion.ChaosCurseMobEffect;
import net.mcreator.alessandropjevilmod.potion.ClubsCycleMobEffect;
import net.mcreator.alessandropjevilmod.potion.DiamondCycleMobEffect;
import net.mcreator.alessandropjevilmod.potion.HeartCycleMobEffect;
import net.mcreator.alessandropjevilmod.potion.MetamorphosisCooldownMobEffect;
import net.mcreator.alessandropjevilmod.potion.SpadeCycleMobEffect;
import net.mcreator.alessandropjevilmod.potion.XSpadeCooldownMobEffect;
import net.mcreator.alessandropjevilmod.potion.ZSpadeCooldownMobEffect;
import net.mcreator.alessandropjevilmod.potion.ZSpadeTargetterMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AlessandroPJevilmodModMobEffects {
	/**
	 * This register only takes effect once it is attached to the mod event bus; until then every
	 * holder below is unbound.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "alessandro_p_jevilmod");
	public static final DeferredHolder<MobEffect, MobEffect> METAMORPHOSIS_COOLDOWN = REGISTRY.register("metamorphosis_cooldown", () -> new MetamorphosisCooldownMobEffect());
	/**
	 * The registry name, not the field name, is the effect's id, so changing a string changes the
	 * id used in commands and in effect data saved on entities.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CHAOS_CURSE = REGISTRY.register("chaos_curse", () -> new ChaosCurseMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> Z_SPADE_TARGETTER = REGISTRY.register("z_spade_targetter", () -> new ZSpadeTargetterMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> Z_SPADE_COOLDOWN = REGISTRY.register("z_spade_cooldown", () -> new ZSpadeCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> X_SPADE_COOLDOWN = REGISTRY.register("x_spade_cooldown", () -> new XSpadeCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> C_SPADE_COOLDOWN = REGISTRY.register("c_spade_cooldown", () -> new CSpadeCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> C_SPADE_TARGETTER = REGISTRY.register("c_spade_targetter", () -> new CSpadeTargetterMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SPADE_CYCLE = REGISTRY.register("spade_cycle", () -> new SpadeCycleMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HEART_CYCLE = REGISTRY.register("heart_cycle", () -> new HeartCycleMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DIAMOND_CYCLE = REGISTRY.register("diamond_cycle", () -> new DiamondCycleMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CLUBS_CYCLE = REGISTRY.register("clubs_cycle", () -> new ClubsCycleMobEffect());
}
