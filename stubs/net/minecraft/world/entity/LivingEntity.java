// Stand-in for the game's living entity, such as a player.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
	public LivingEntity(float yRot, float xRot) {
		super(yRot, xRot);
	}
}
