/*
 * Replaces the placer's on procedure with the silent one and its block entity with
 * SilentBlocksPlacerBlockEntity. The right-click menu, including its "Blocks Placer" title, is
 * inherited.
 */
package net.mcreator.betterthancopper.block;

import net.mcreator.betterthancopper.block.entity.SilentBlocksPlacerBlockEntity;
import net.mcreator.betterthancopper.procedures.MachineRedstoneOffProcedure;
import net.mcreator.betterthancopper.procedures.SilentBlocksPlacerRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** The blocks placer without the dispense sound, with its own block entity type. */
public class SilentBlocksPlacerBlock extends BlocksPlacerBlock {
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// When powered, the block places silently; when unpowered, it runs the shared off
		// procedure.
		if (world.m_276867_(pos))
			SilentBlocksPlacerRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		else
			MachineRedstoneOffProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// This is a separate entity type with the same nine slots, so the silent placer's
		// inventory is registered apart from the placer's.
		return new SilentBlocksPlacerBlockEntity(pos, state);
	}
}
