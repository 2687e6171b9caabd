// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	public int m_122429_() {
		return x;
	}

	public int m_122430_() {
		return y;
	}

	public int m_122431_() {
		return z;
	}

	public static Direction m_122364_(double yRot) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	public static Direction m_122387_(Axis axis, AxisDirection axisDirection) {
		for (Direction d : values())
			if (d.axis() == axis && (d.x + d.y + d.z > 0) == (axisDirection == AxisDirection.POSITIVE))
				return d;
		throw new IllegalArgumentException();
	}

	private Axis axis() {
		return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
	}

	public enum Axis {
		X, Y, Z
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
