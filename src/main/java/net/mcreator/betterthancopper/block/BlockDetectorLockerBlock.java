package net.mcreator.betterthancopper.block;

import net.mcreator.betterthancopper.procedures.BlockDetectorLockerRedstoneOnProcedure;
import net.mcreator.betterthancopper.procedures.MachineRedstoneOffProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Detector locker: when powered, locks or unlocks the block detector behind it, so that it holds its output; it has the block mover's states and placement. */
public class BlockDetectorLockerBlock extends BlockMoverBlock {
	/**
	 * This replaces BlockMoverBlock's handling: super is not called, so no mover procedure runs
	 * for this block.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// One of the two procedures runs on every call, even when power did not change.
		if (world.m_276867_(pos))
			BlockDetectorLockerRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		else
			MachineRedstoneOffProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}
}
