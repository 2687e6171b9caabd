package net.mcreator.betterthancopper.block.entity;

import net.mcreator.betterthancopper.init.BetterThanCopperModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** The detector's one slot, holding the item whose block it looks for in front of it. */
public class BlockDetectorBlockEntity extends BlocksPlacerBlockEntity {
	public BlockDetectorBlockEntity(BlockPos pos, BlockState state) {
		// The size is fixed at 1 here and never changes, so every slot index the container reports
		// is 0.
		super(BetterThanCopperModBlockEntities.BLOCK_DETECTOR.get(), pos, state, 1);
	}
}
