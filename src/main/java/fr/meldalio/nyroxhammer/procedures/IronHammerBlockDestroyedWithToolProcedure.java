/*
 * Breaks a three-by-three square around the given position, in a plane chosen from the entity's
 * view. A pitch of at least 45 degrees either way gives a horizontal square at y. Otherwise the
 * facing axis gives a vertical square: X and Y when facing along Z, or Y and Z when facing along
 * X. Drops from every broken block appear at the centre position, not where each block stood.
 * Unlike the diamond and netherite procedures, this one leaves blocks tagged needs_diamond_tool in
 * place, as well as unbreakable ones.
 */
package fr.meldalio.nyroxhammer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class IronHammerBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call at once, because choosing the plane reads the entity's pitch
		// and facing.
		if (entity == null)
			return;
		double depthVertical = 0;
		double widthLeftToRight = 0;
		double depthForward = 0;
		if (((entity.getXRot()) >= 45 || (entity.getXRot()) <= -45) == false) {
			if ((entity.getDirection().getAxis() == Direction.Axis.Z) == false) {
				if (entity.getDirection().getAxis() == Direction.Axis.X) {
					// Each offset starts at -1 and rises by 1 three times. The inner offset is
					// reset on every outer pass, so each of the three rows is walked in full.
					depthVertical = -1;
					depthForward = -1;
					for (int index0 = 0; index0 < 3; index0++) {
						depthForward = -1;
						for (int index1 = 0; index1 < 3; index1++) {
							// Blocks tagged minecraft:needs_diamond_tool and unbreakable ones
							// (destroy speed -1) are skipped. Every other block in the square is
							// broken.
							if (world.getBlockState(BlockPos.containing(x, depthVertical + y, depthForward + z)).is(TagKey.create(Registries.BLOCK, Identifier.parse("minecraft:needs_diamond_tool")))
									== false
									&& world.getBlockState(BlockPos.containing(x, depthVertical + y, depthForward + z)).getDestroySpeed(world, BlockPos.containing(x, depthVertical + y, depthForward + z)) != -1) {
								BlockPos _bp = BlockPos.containing(x, depthVertical + y, depthForward + z);
								BlockState _bs = world.getBlockState(_bp);
								Block.dropResources(_bs, world, BlockPos.containing(x, y, z), null);
								world.destroyBlock(_bp, false);
							}
							depthForward = depthForward + 1;
						}
						depthVertical = depthVertical + 1;
					}
				}
			} else {
				widthLeftToRight = -1;
				depthVertical = -1;
				for (int index2 = 0; index2 < 3; index2++) {
					depthVertical = -1;
					for (int index3 = 0; index3 < 3; index3++) {
						// Facing along Z, the square spans X and Y at a fixed z; with x=10 and
						// y=64 the positions run from (9,63) to (11,65).
						if (world.getBlockState(BlockPos.containing(widthLeftToRight + x, depthVertical + y, z))
								.is(TagKey.create(Registries.BLOCK, Identifier.parse("minecraft:needs_diamond_tool"))) == false
								&& world.getBlockState(BlockPos.containing(widthLeftToRight + x, depthVertical + y, z)).getDestroySpeed(world, BlockPos.containing(widthLeftToRight + x, depthVertical + y, z)) != -1) {
							BlockPos _bp = BlockPos.containing(widthLeftToRight + x, depthVertical + y, z);
							BlockState _bs = world.getBlockState(_bp);
							Block.dropResources(_bs, world, BlockPos.containing(x, y, z), null);
							// Passing false avoids a second set of drops, since they were already
							// spawned at the centre.
							world.destroyBlock(_bp, false);
						}
						depthVertical = depthVertical + 1;
					}
					widthLeftToRight = widthLeftToRight + 1;
				}
			}
		} else {
			widthLeftToRight = -1;
			depthForward = -1;
			for (int index4 = 0; index4 < 3; index4++) {
				depthForward = -1;
				for (int index5 = 0; index5 < 3; index5++) {
					// Looking steeply up or down, the square lies flat across X and Z at the
					// block's own height y.
					if (world.getBlockState(BlockPos.containing(widthLeftToRight + x, y, depthForward + z))
							.is(TagKey.create(Registries.BLOCK, Identifier.parse("minecraft:needs_diamond_tool"))) == false
							&& world.getBlockState(BlockPos.containing(widthLeftToRight + x, y, depthForward + z)).getDestroySpeed(world, BlockPos.containing(widthLeftToRight + x, y, depthForward + z)) != -1) {
						BlockPos _bp = BlockPos.containing(widthLeftToRight + x, y, depthForward + z);
						BlockState _bs = world.getBlockState(_bp);
						Block.dropResources(_bs, world, BlockPos.containing(x, y, z), null);
						// The same two steps as the other planes: drops at the centre first, then
						// removal without drops.
						world.destroyBlock(_bp, false);
					}
					depthForward = depthForward + 1;
				}
				widthLeftToRight = widthLeftToRight + 1;
			}
		}
	}
}
