// Stand-in for the game's block: one state, with its destroy speed and tags.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultState;

	public Block(float destroySpeed, List<TagKey<Block>> tags) {
		this.defaultState = new BlockState(this, destroySpeed, tags);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	/** Drops one item of the block at pos; air drops nothing. */
	public static void dropResources(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		// The game drops by the block's loot table instead, and only on servers.
		if (level instanceof Level world && state.block() != Blocks.AIR)
			world.drops.add(new Level.Drop(state.block(), pos));
	}
}
