/*
 * Declares the mod's blocks in a Forge deferred register under the better_than_copper namespace.
 * Each block is a supplier that builds a new instance when the block registry event fires. The
 * item and JEI classes call get() on the holders returned here, and get() fails if it runs before
 * registration. Most machines come as a normal and a silent variant, registered side by side.
 */
package net.mcreator.betterthancopper.init;

import net.mcreator.betterthancopper.block.AdvancedBlockMoverBlock;
import net.mcreator.betterthancopper.block.AdvancedBlockMoverModeChangerBlock;
import net.mcreator.betterthancopper.block.BlockDestroyerBlock;
import net.mcreator.betterthancopper.block.BlockDetectorBlock;
import net.mcreator.betterthancopper.block.BlockDetectorLockerBlock;
import net.mcreator.betterthancopper.block.BlockMoverBlock;
import net.mcreator.betterthancopper.block.BlocksPlacerBlock;
import net.mcreator.betterthancopper.block.DirectionalBlockMoverBlock;
import net.mcreator.betterthancopper.block.RedstoneTickerBlock;
import net.mcreator.betterthancopper.block.SilentAdvancedBlockMoverBlock;
import net.mcreator.betterthancopper.block.SilentBlockDestroyerBlock;
import net.mcreator.betterthancopper.block.SilentBlockMoverBlock;
import net.mcreator.betterthancopper.block.SilentBlocksPlacerBlock;
import net.mcreator.betterthancopper.block.SilentDirectionalBlocksMoverBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterThanCopperModBlocks {
	/**
	 * Entries take effect only once this register is attached to the mod event bus. The string ids
	 * below become registry paths, and the item class reuses them as item ids.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "better_than_copper");
	/**
	 * Forge invokes the supplier at registration time, so no block object exists while this class
	 * is loading.
	 */
	public static final RegistryObject<Block> BLOCK_MOVER = REGISTRY.register("block_mover", () -> new BlockMoverBlock());
	public static final RegistryObject<Block> BLOCK_DESTROYER = REGISTRY.register("block_destroyer", () -> new BlockDestroyerBlock());
	public static final RegistryObject<Block> ADVANCED_BLOCK_MOVER = REGISTRY.register("advanced_block_mover", () -> new AdvancedBlockMoverBlock());
	/**
	 * The mode changer has no silent counterpart, unlike the movers around it.
	 */
	public static final RegistryObject<Block> ADVANCED_BLOCK_MOVER_MODE_CHANGER = REGISTRY.register("advanced_block_mover_mode_changer", () -> new AdvancedBlockMoverModeChangerBlock());
	public static final RegistryObject<Block> BLOCKS_PLACER = REGISTRY.register("blocks_placer", () -> new BlocksPlacerBlock());
	public static final RegistryObject<Block> SILENT_BLOCK_MOVER = REGISTRY.register("silent_block_mover", () -> new SilentBlockMoverBlock());
	public static final RegistryObject<Block> SILENT_BLOCK_DESTROYER = REGISTRY.register("silent_block_destroyer", () -> new SilentBlockDestroyerBlock());
	public static final RegistryObject<Block> SILENT_ADVANCED_BLOCK_MOVER = REGISTRY.register("silent_advanced_block_mover", () -> new SilentAdvancedBlockMoverBlock());
	public static final RegistryObject<Block> SILENT_BLOCKS_PLACER = REGISTRY.register("silent_blocks_placer", () -> new SilentBlocksPlacerBlock());
	/**
	 * The detector and its locker are also single blocks with no silent form.
	 */
	public static final RegistryObject<Block> BLOCK_DETECTOR = REGISTRY.register("block_detector", () -> new BlockDetectorBlock());
	public static final RegistryObject<Block> BLOCK_DETECTOR_LOCKER = REGISTRY.register("block_detector_locker", () -> new BlockDetectorLockerBlock());
	public static final RegistryObject<Block> DIRECTIONAL_BLOCK_MOVER = REGISTRY.register("directional_block_mover", () -> new DirectionalBlockMoverBlock());
	public static final RegistryObject<Block> REDSTONE_TICKER = REGISTRY.register("redstone_ticker", () -> new RedstoneTickerBlock());
	/**
	 * Its registry path is silent_directional_blocks_mover, with plural blocks, and the matching
	 * item takes that exact path.
	 */
	public static final RegistryObject<Block> SILENT_DIRECTIONAL_BLOCKS_MOVER = REGISTRY.register("silent_directional_blocks_mover", () -> new SilentDirectionalBlocksMoverBlock());
}
