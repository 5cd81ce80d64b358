// Stand-in for the game's tool materials.
package net.minecraft.world.item;

public enum ToolMaterial {
	STONE, IRON, DIAMOND, NETHERITE
}
