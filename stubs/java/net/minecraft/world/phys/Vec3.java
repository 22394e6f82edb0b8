// Minecraft stand-in.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x, y, z;
	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public Vec3 add(Vec3 other) { return new Vec3(x + other.x, y + other.y, z + other.z); }
	public double dot(Vec3 other) { return x * other.x + y * other.y + z * other.z; }
	public double length() { return Math.sqrt(dot(this)); }
	/**
	 * Zero length gives NaN here; Minecraft's Vec3 returns ZERO instead.
	 */
	public Vec3 normalize() {
		double length = length();
		return new Vec3(x / length, y / length, z / length);
	}
	public boolean equals(Object o) { return o instanceof Vec3 v && v.x == x && v.y == y && v.z == z; }
}
