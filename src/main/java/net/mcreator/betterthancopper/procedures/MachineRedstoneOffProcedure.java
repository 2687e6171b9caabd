package net.mcreator.betterthancopper.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** Shared reset when a machine loses power: an odd "blockstate" (fired) goes back one, 1 -> 0 and 3 -> 2. */
public class MachineRedstoneOffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		int value = blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1;
		// Only odd values go back one. Even values (0, 2) stay, and so does -1 for a missing
		// property, since -1 % 2 is -1.
		if (value % 2 == 1)
			setBlockstate(world, BlockPos.m_274561_(x, y, z), value - 1);
	}

	/** Writes "blockstate" on the block now at pos (flag 3), if its property allows the value. */
	public static void setBlockstate(LevelAccessor world, BlockPos pos, int value) {
		// Reads the state now at pos rather than one passed in, so it still holds after an earlier
		// write in the same call.
		BlockState _bs = world.m_8055_(pos);
		// The range check skips values the property lacks, so a value outside it leaves the block
		// as it is.
		if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(value))
			world.m_7731_(pos, _bs.m_61124_(_integerProp, value), 3);
	}
}
