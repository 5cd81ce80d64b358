// Stand-in for the game's entity: only where it looks.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;

public class Entity {
	private final float yRot;
	private final float xRot;

	/** yRot is the yaw, xRot the pitch (positive looks down). */
	public Entity(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float getXRot() {
		return xRot;
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}
}
