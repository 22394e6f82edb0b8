/*
 * Entity hook for the gravity component. One getter may return null; the other creates the
 * component when it is absent.
 */
package garvivel;

import org.jetbrains.annotations.*;

public interface EntityGravityHolder {
	@Nullable GravityComponent gc$getGravityComponentOrNull();

	GravityComponent gc$getOrCreateGravityComponent();
}
