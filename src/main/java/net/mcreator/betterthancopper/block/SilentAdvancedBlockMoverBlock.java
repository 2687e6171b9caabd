/*
 * Swaps the advanced mover's on procedure for the silent one; the states, placement and properties
 * come unchanged from AdvancedBlockMoverBlock.
 */
package net.mcreator.betterthancopper.block;

import net.mcreator.betterthancopper.procedures.MachineRedstoneOffProcedure;
import net.mcreator.betterthancopper.procedures.SilentAdvancedBlockMoverRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Advanced block mover without the sound. */
public class SilentAdvancedBlockMoverBlock extends AdvancedBlockMoverBlock {
	/**
	 * This handler replaces the parent's as a whole, so the parent's super call does not run here;
	 * the off procedure is the same one.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		if (world.m_276867_(pos))
			SilentAdvancedBlockMoverRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		else
			MachineRedstoneOffProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}
}
