/*
 * Breaks a three-by-three square of blocks around a position, with the plane taken from the
 * entity's pitch and facing. At 45 degrees or more up or down the square is horizontal at y.
 * Otherwise it stands upright across the axis the entity faces: X and Y for a Z facing, Y and Z
 * for an X facing. Every block whose destroy speed is not -1 breaks, whatever its tool tags. Its
 * drops spawn at the centre position and the block is removed without drops of its own.
 */
package fr.meldalio.nyroxhammer.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class NetheriteHammerBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no view to pick the plane from, so the call does nothing.
		if (entity == null)
			return;
		double depthVertical = 0;
		double widthLeftToRight = 0;
		double depthForward = 0;
		if (((entity.getXRot()) >= 45 || (entity.getXRot()) <= -45) == false) {
			if ((entity.getDirection().getAxis() == Direction.Axis.Z) == false) {
				if (entity.getDirection().getAxis() == Direction.Axis.X) {
					depthVertical = -1;
					depthForward = -1;
					for (int index0 = 0; index0 < 3; index0++) {
						depthForward = -1;
						for (int index1 = 0; index1 < 3; index1++) {
							// Offsets -1, 0 and 1 on both loops give nine positions; for z=5 the
							// columns are z 4, 5 and 6, centre included.
							if (world.getBlockState(BlockPos.containing(x, depthVertical + y, depthForward + z)).getDestroySpeed(world, BlockPos.containing(x, depthVertical + y, depthForward + z)) != -1) {
								BlockPos _bp = BlockPos.containing(x, depthVertical + y, depthForward + z);
								BlockState _blockstate = world.getBlockState(_bp);
								Block.dropResources(_blockstate, world, BlockPos.containing(x, y, z), null);
								// False here keeps destroyBlock from spawning a second set of
								// drops after the ones placed at the centre.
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
						// Facing along Z, x and y vary while z stays fixed, so the square stands
						// across the line of sight.
						if (world.getBlockState(BlockPos.containing(widthLeftToRight + x, depthVertical + y, z)).getDestroySpeed(world, BlockPos.containing(widthLeftToRight + x, depthVertical + y, z)) != -1) {
							BlockPos _bp = BlockPos.containing(widthLeftToRight + x, depthVertical + y, z);
							BlockState _blockstate = world.getBlockState(_bp);
							Block.dropResources(_blockstate, world, BlockPos.containing(x, y, z), null);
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
					// When looking steeply up or down, only x and z vary, giving a flat square at
					// height y.
					if (world.getBlockState(BlockPos.containing(widthLeftToRight + x, y, depthForward + z)).getDestroySpeed(world, BlockPos.containing(widthLeftToRight + x, y, depthForward + z)) != -1) {
						BlockPos _bp = BlockPos.containing(widthLeftToRight + x, y, depthForward + z);
						BlockState _blockstate = world.getBlockState(_bp);
						Block.dropResources(_blockstate, world, BlockPos.containing(x, y, z), null);
						world.destroyBlock(_bp, false);
					}
					depthForward = depthForward + 1;
				}
				widthLeftToRight = widthLeftToRight + 1;
			}
		}
	}
}
