package garvivel;

import org.jetbrains.annotations.Nullable;

/**
 * Implemented by every entity through EntityMixin_GravityData.
 */
public interface EntityGravityHolder {
	@Nullable GravityComponent gc$getGravityComponentOrNull();

	GravityComponent gc$getOrCreateGravityComponent();
}
