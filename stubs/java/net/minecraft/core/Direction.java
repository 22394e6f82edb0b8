// Stand-in for Minecraft's six directions.
package net.minecraft.core;

import java.util.Locale;

import org.jetbrains.annotations.Nullable;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public String getName() {
		return name().toLowerCase(Locale.ROOT);
	}

	public Direction getOpposite() {
		return values()[ordinal() ^ 1];
	}

	public static @Nullable Direction byName(String name) {
		for (Direction direction : values()) {
			if (direction.getName().equals(name)) return direction;
		}
		return null;
	}
}
