// Stand-in for the game's block state.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public record BlockState(Block block, float destroySpeed, List<TagKey<Block>> tags) {
	public boolean is(TagKey<Block> tag) {
		return tags.contains(tag);
	}

	/** -1 marks a block that can't be broken. */
	public float getDestroySpeed(LevelAccessor level, BlockPos pos) {
		return destroySpeed;
	}
}
