// Stand-in for the game's view of a world.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	/** Turns the block to air, dropping it first when drop is true. */
	void destroyBlock(BlockPos pos, boolean drop);
}
