package net.mcreator.betterthancopper.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** Adds change to the ticker's "ticks", leaving it as it is when the result is outside the property's range (1..20). */
public class RedstoneTickerChangeTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, int change) {
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(_pos);
		// With ticks at 20, +1 gives 21, outside the range, so nothing is written. At 1, -1 gives
		// 0 and likewise stops.
		if (_bs.m_60734_().m_49965_().m_61081_("ticks") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_bs.m_61143_(_integerProp) + change))
			world.m_7731_(_pos, _bs.m_61124_(_integerProp, _bs.m_61143_(_integerProp) + change), 3);
	}
}
