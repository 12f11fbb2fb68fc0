// Stand-in for the host (Minecraft 1.21.1): an entity with health from its attributes and effects that count down.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.health = (float) DefaultAttributes.getSupplier(type).getValue(Attributes.MAX_HEALTH);
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	public ItemStack getMainHandItem() {
		return ItemStack.EMPTY;
	}

	/** Damage lowers health; at zero the entity dies and is removed. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (isRemoved() || isDeadOrDying())
			return false;
		health = Math.max(0, health - amount);
		// At zero health the entity is discarded at once; the game plays its death and removes it
		// later, and applies armour and hurt cooldown first.
		if (isDeadOrDying())
			discard();
		return true;
	}

	public boolean addEffect(MobEffectInstance effect) {
		// A new instance replaces the old one; the game merges them.
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return activeEffects.remove(effect) != null;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		activeEffects.values().removeIf(effect -> !effect.tick());
	}
}
