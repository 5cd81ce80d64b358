// Stand-in for the game's world: blocks by position, air where none was placed, and the drops spawned.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	private static final BlockState AIR = Blocks.AIR.defaultBlockState();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/**
	 * Drops are only listed here; the game spawns them as item entities.
	 */
	public final List<Drop> drops = new ArrayList<>();

	/** One item of the block, lying at pos. */
	public record Drop(Block block, BlockPos pos) {
	}

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	@Override
	public void destroyBlock(BlockPos pos, boolean drop) {
		BlockState state = blocks.remove(pos);
		if (state != null && drop)
			Block.dropResources(state, this, pos, null);
	}
}
