// Stand-in for the host (Minecraft 1.21.1): a level with entities and no blocks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

public abstract class Level implements LevelAccessor {
	protected final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	public boolean addFreshEntity(Entity entity) {
		// Always adds and returns true; the game's server level can refuse, as for an entity
		// already removed or one whose UUID it already holds.
		entity.setLevel(this);
		return entities.add(entity);
	}

	@Override
	public List<Entity> getEntities(Entity except, AABB box) {
		// Spectators are not left out, unlike the game's version of this call.
		return getEntitiesOfClass(Entity.class, box, e -> e != except);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.isRemoved() && type.isInstance(entity) && entity.getBoundingBox().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	/** There are no blocks, so every ray runs to its end. */
	public BlockHitResult clip(ClipContext context) {
		return new BlockHitResult(context.getTo(), BlockPos.containing(context.getTo().x(), context.getTo().y(), context.getTo().z()));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		if (!key.registry().equals(Registries.DAMAGE_TYPE.location()))
			throw new IllegalStateException("Missing registry " + key.registry());
		return (Holder<T>) Holder.direct(new DamageType(key.location().getPath()));
	}
}
