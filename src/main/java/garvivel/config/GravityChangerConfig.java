/*
 * Options that Gson reads and writes by field name, with the defaults shown for a new instance.
 * copy is a shallow clone, and since every field is a primitive, the copy shares no state with its
 * source.
 */
package garvivel.config;

public class GravityChangerConfig implements Cloneable {
	public int rotationTime = 500;
	public boolean worldVelocity;
	public double gravityStrengthMultiplier = 1.0;
	public boolean resetGravityOnRespawn = true;
	public boolean voidDamageAboveWorld;
	public boolean voidDamageOnHorizontalFallTooFar = true;
	public boolean autoJumpOnGravityPlateInnerCorner = true;
	public boolean adjustPositionAfterChangingGravity = true;

	public GravityChangerConfig copy() {
		try {
			return (GravityChangerConfig) clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
