package net.mcreator.betterthancopper.block.entity;

import net.mcreator.betterthancopper.init.BetterThanCopperModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** The silent placer's nine slots, the same as the placer's under its own block entity type. */
public class SilentBlocksPlacerBlockEntity extends BlocksPlacerBlockEntity {
	public SilentBlocksPlacerBlockEntity(BlockPos pos, BlockState state) {
		// Nine slots, the same as the placer's, under the silent placer's type.
		super(BetterThanCopperModBlockEntities.SILENT_BLOCKS_PLACER.get(), pos, state, 9);
	}
}
