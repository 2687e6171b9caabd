package net.mcreator.betterthancopper.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** Powered mover at blockstate 0: sets 1, then pushes the block in front one step on along its facing. */
public class SilentBlockMoverRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) == 0) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			// Marked fired even when nothing moves, so an activation pushes at most once until
			// power is lost.
			MachineRedstoneOffProcedure.setBlockstate(world, pos, 1);
			if (blockstate.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp) {
				Direction facing = blockstate.m_61143_(_dp);
				BlockPos front = pos.m_121945_(facing);
				moveBlock(world, front, front.m_121945_(facing));
			}
		}
	}

	/** Moves the block at from to the empty space to, unless it is air, unbreakable or holds a block entity. */
	public static void moveBlock(LevelAccessor world, BlockPos from, BlockPos to) {
		BlockState state = world.m_8055_(from);
		// The >= 0 check keeps a block with a negative value where it is. The target must be air,
		// so nothing is overwritten.
		if (!state.m_60795_() && state.m_60800_(world, from) >= 0 && !state.m_155947_() && world.m_8055_(to).m_60795_()) {
			// The copy is written before the source is cleared, so the block is never missing
			// between the two writes.
			world.m_7731_(to, state, 3);
			world.m_7731_(from, Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
