package net.mcreator.betterthancopper.procedures;

import net.mcreator.betterthancopper.init.BetterThanCopperModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** One ticker tick: flips the output "blockstate" while the game rule is on and the ticker is enabled, else sets it to 0. */
public class RedstoneTickerOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(_pos);
		// Without the property there is nothing to flip, so a replaced block is left alone.
		if (!(_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp))
			return;
		int _old = _bs.m_61143_(_integerProp);
		// While active it goes 0 -> 1 -> 0 from tick to tick. Rule off, ticker disabled, or a
		// world that is not a Level all give 0.
		int _value = world instanceof Level _lvl && _lvl.m_46469_().m_46207_(BetterThanCopperModGameRules.DO_REDSTONE_TICKER_TICKS)
				&& _bs.m_60734_().m_49965_().m_61081_("enabled") instanceof BooleanProperty _booleanProp && _bs.m_61143_(_booleanProp) ? 1 - _old : 0;
		// Written only on a change, so an idle ticker does not update its neighbours every tick.
		if (_value != _old && _integerProp.m_6908_().contains(_value))
			world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
	}
}
