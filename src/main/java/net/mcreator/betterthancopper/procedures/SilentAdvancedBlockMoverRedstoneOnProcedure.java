/*
 * Runs one powered activation of the advanced block mover and chooses push or pull from its even
 * "blockstate". The push case is handed whole to the block mover's procedure. The pull case marks
 * the mover as fired, then uses the shared moveBlock to bring a block back toward it. Odd values
 * and -1 match neither branch, so nothing happens.
 */
package net.mcreator.betterthancopper.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** Powered advanced mover: blockstate 0 pushes as the block mover does (-> 1), 2 pulls the block two ahead into the space in front (-> 3). */
public class SilentAdvancedBlockMoverRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		int value = blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1;
		// The value is taken from the blockstate argument, not read again from the world.
		if (value == 0) {
			SilentBlockMoverRedstoneOnProcedure.execute(world, x, y, z, blockstate);
		} else if (value == 2) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			// Marked fired before the move, so the mover already holds 3 when the moved blocks
			// update their neighbours.
			MachineRedstoneOffProcedure.setBlockstate(world, pos, 3);
			if (blockstate.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp) {
				Direction facing = blockstate.m_61143_(_dp);
				BlockPos front = pos.m_121945_(facing);
				// Facing north from (0, 64, 0), front is (0, 64, -1): the block at (0, 64, -2)
				// moves there, but only if front is empty.
				SilentBlockMoverRedstoneOnProcedure.moveBlock(world, front.m_121945_(facing), front);
			}
		}
	}
}
