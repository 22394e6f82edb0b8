// Stand-in for Minecraft's three-component vector.
package net.minecraft.world.phys;

import java.util.Objects;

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
	public Vec3 normalize() {
		double length = length();
		return length < 1.0E-4 ? ZERO : new Vec3(x / length, y / length, z / length);
	}
	// 0.0 and -0.0 are the same component.
	@Override
	public boolean equals(Object o) { return o instanceof Vec3 v && v.x == x && v.y == y && v.z == z; }
	@Override
	public int hashCode() { return Objects.hash(x + 0.0, y + 0.0, z + 0.0); }
	@Override
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
