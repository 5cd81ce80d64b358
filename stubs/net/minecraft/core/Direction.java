// Stand-in for the game's directions: the four horizontal facings, in the order of their yaw.
package net.minecraft.core;

public enum Direction {
	/**
	 * The game's Direction also has UP and DOWN.
	 */
	SOUTH(Axis.Z), WEST(Axis.X), NORTH(Axis.Z), EAST(Axis.X);

	private final Axis axis;

	Direction(Axis axis) {
		this.axis = axis;
	}

	public Axis getAxis() {
		return axis;
	}

	/** The facing nearest the yaw: 0 south (+z), 90 west, 180 north, 270 east. */
	public static Direction fromYRot(double yRot) {
		return values()[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	public enum Axis {
		X, Z
	}
}
