/*
 * Builds the ticker screen's label from the block state at the given position. A block without an
 * integer "ticks" property, air for example, gives "Ticks: -1" instead of failing.
 */
package net.mcreator.betterthancopper.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** The ticker GUI's text: "Ticks: " and the block's "ticks" value (-1 when absent). */
public class RedstoneTickerCurrentTicksTextProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
		// For example, a ticker with ticks 5 gives "Ticks: 5".
		return "Ticks: " + (_bs.m_60734_().m_49965_().m_61081_("ticks") instanceof IntegerProperty _getip ? _bs.m_61143_(_getip) : -1);
	}
}
