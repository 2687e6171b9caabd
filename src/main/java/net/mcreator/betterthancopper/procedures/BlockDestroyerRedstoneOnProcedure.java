package net.mcreator.betterthancopper.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** Powered block destroyer: the dispense sound when not yet fired, then the silent destroyer's work. */
public class BlockDestroyerRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Only an even value, meaning not yet fired, plays the sound. A missing property gives -1
		// % 2 = -1, so it stays silent.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) % 2 == 0)
			MachineDispenseSoundProcedure.execute(world, x, y, z);
		SilentBlockDestroyerRedstoneOnProcedure.execute(world, x, y, z, blockstate);
	}
}
