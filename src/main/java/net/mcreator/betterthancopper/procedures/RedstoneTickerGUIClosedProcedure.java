package net.mcreator.betterthancopper.procedures;

import net.mcreator.betterthancopper.world.inventory.RedstoneTickerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/** On closing the ticker GUI (server side), writes the menu state "enabled" (false when unset) to the block. */
public class RedstoneTickerGUIClosedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Closing runs on both sides, but only the server writes, so the block changes once.
		if (world.m_5776_())
			return;
		// Read while the closing menu is still the player's open menu, as it is during removed().
		boolean _value = entity instanceof Player _plr && _plr.f_36096_ instanceof RedstoneTickerGUIMenu _menu && _menu.getMenuState(1, "enabled", false);
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(_pos);
		// Writes even when the value is unchanged, so every close pushes the menu's state, or
		// false if unset, to the block.
		if (_bs.m_60734_().m_49965_().m_61081_("enabled") instanceof BooleanProperty _booleanProp)
			world.m_7731_(_pos, _bs.m_61124_(_booleanProp, _value), 3);
	}
}
