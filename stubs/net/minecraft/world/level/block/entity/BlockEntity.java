// Stand-in for the game's block entity; no stand-in block has one.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
