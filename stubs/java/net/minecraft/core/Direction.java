// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	public String getName() { return name().toLowerCase(Locale.ROOT); }
	public Direction getOpposite() { return values()[ordinal() ^ 1]; }
	public static Direction byName(String name) {
		for (Direction direction : values()) { if (direction.getName().equals(name)) return direction; }
		return null;
	}
}
