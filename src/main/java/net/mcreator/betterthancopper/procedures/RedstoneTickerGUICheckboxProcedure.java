package net.mcreator.betterthancopper.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/** The ticker GUI checkbox's starting state: the block's "enabled" property (false when absent). */
public class RedstoneTickerGUICheckboxProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
		// Short-circuits to false when the block lacks "enabled", so the checkbox then starts
		// unchecked.
		return _bs.m_60734_().m_49965_().m_61081_("enabled") instanceof BooleanProperty _getbp && _bs.m_61143_(_getbp);
	}
}
