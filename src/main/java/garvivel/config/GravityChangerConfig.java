package garvivel.config;

public class GravityChangerConfig {
	public int rotationTime = 500;
	public boolean worldVelocity = false;
	public double gravityStrengthMultiplier = 1.0;
	public boolean resetGravityOnRespawn = true;
	public boolean voidDamageAboveWorld = false;
	public boolean voidDamageOnHorizontalFallTooFar = true;
	public boolean autoJumpOnGravityPlateInnerCorner = true;
	public boolean adjustPositionAfterChangingGravity = true;

	public GravityChangerConfig copy() {
		GravityChangerConfig copy = new GravityChangerConfig();
		copy.rotationTime = rotationTime;
		copy.worldVelocity = worldVelocity;
		copy.gravityStrengthMultiplier = gravityStrengthMultiplier;
		copy.resetGravityOnRespawn = resetGravityOnRespawn;
		copy.voidDamageAboveWorld = voidDamageAboveWorld;
		copy.voidDamageOnHorizontalFallTooFar = voidDamageOnHorizontalFallTooFar;
		copy.autoJumpOnGravityPlateInnerCorner = autoJumpOnGravityPlateInnerCorner;
		copy.adjustPositionAfterChangingGravity = adjustPositionAfterChangingGravity;
		return copy;
	}
}
