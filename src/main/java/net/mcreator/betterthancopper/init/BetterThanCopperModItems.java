/*
 * Registers one block item for each mod block in a Forge item register, each item placing the
 * block of the same name. The two block helpers split the work. The one-argument form supplies
 * default item properties. The two-argument form takes the item id from the block holder's
 * registry path and puts off resolving the block until the item supplier runs.
 */
package net.mcreator.betterthancopper.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterThanCopperModItems {
	/**
	 * This uses the same namespace as the block register, so each item and its block share a full
	 * id.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "better_than_copper");
	public static final RegistryObject<Item> BLOCK_MOVER = block(BetterThanCopperModBlocks.BLOCK_MOVER);
	public static final RegistryObject<Item> BLOCK_DESTROYER = block(BetterThanCopperModBlocks.BLOCK_DESTROYER);
	public static final RegistryObject<Item> ADVANCED_BLOCK_MOVER = block(BetterThanCopperModBlocks.ADVANCED_BLOCK_MOVER);
	public static final RegistryObject<Item> ADVANCED_BLOCK_MOVER_MODE_CHANGER = block(BetterThanCopperModBlocks.ADVANCED_BLOCK_MOVER_MODE_CHANGER);
	public static final RegistryObject<Item> BLOCKS_PLACER = block(BetterThanCopperModBlocks.BLOCKS_PLACER);
	public static final RegistryObject<Item> SILENT_BLOCK_MOVER = block(BetterThanCopperModBlocks.SILENT_BLOCK_MOVER);
	public static final RegistryObject<Item> SILENT_BLOCK_DESTROYER = block(BetterThanCopperModBlocks.SILENT_BLOCK_DESTROYER);
	public static final RegistryObject<Item> SILENT_ADVANCED_BLOCK_MOVER = block(BetterThanCopperModBlocks.SILENT_ADVANCED_BLOCK_MOVER);
	public static final RegistryObject<Item> SILENT_BLOCKS_PLACER = block(BetterThanCopperModBlocks.SILENT_BLOCKS_PLACER);
	public static final RegistryObject<Item> BLOCK_DETECTOR = block(BetterThanCopperModBlocks.BLOCK_DETECTOR);
	public static final RegistryObject<Item> BLOCK_DETECTOR_LOCKER = block(BetterThanCopperModBlocks.BLOCK_DETECTOR_LOCKER);
	public static final RegistryObject<Item> DIRECTIONAL_BLOCK_MOVER = block(BetterThanCopperModBlocks.DIRECTIONAL_BLOCK_MOVER);
	public static final RegistryObject<Item> REDSTONE_TICKER = block(BetterThanCopperModBlocks.REDSTONE_TICKER);
	public static final RegistryObject<Item> SILENT_DIRECTIONAL_BLOCKS_MOVER = block(BetterThanCopperModBlocks.SILENT_DIRECTIONAL_BLOCKS_MOVER);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * block.get() sits inside the supplier, so the block holder is resolved only when Forge builds
	 * the item, which comes after blocks exist. For BLOCK_MOVER the path is block_mover, which
	 * gives the item better_than_copper:block_mover.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
