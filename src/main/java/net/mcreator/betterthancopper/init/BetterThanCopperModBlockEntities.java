/*
 * Declares three block entity types in the better_than_copper namespace through a Forge deferred
 * register, pairing each with its block and its constructor, which the register later builds
 * lazily.
 */
package net.mcreator.betterthancopper.init;

import net.mcreator.betterthancopper.block.entity.BlockDetectorBlockEntity;
import net.mcreator.betterthancopper.block.entity.BlocksPlacerBlockEntity;
import net.mcreator.betterthancopper.block.entity.SilentBlocksPlacerBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterThanCopperModBlockEntities {
	/**
	 * This must stay above the entries below, since static fields initialise in order and each
	 * register call uses REGISTRY.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "better_than_copper");
	public static final RegistryObject<BlockEntityType<BlocksPlacerBlockEntity>> BLOCKS_PLACER = register("blocks_placer", BetterThanCopperModBlocks.BLOCKS_PLACER, BlocksPlacerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SilentBlocksPlacerBlockEntity>> SILENT_BLOCKS_PLACER = register("silent_blocks_placer", BetterThanCopperModBlocks.SILENT_BLOCKS_PLACER,
			SilentBlocksPlacerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<BlockDetectorBlockEntity>> BLOCK_DETECTOR = register("block_detector", BetterThanCopperModBlocks.BLOCK_DETECTOR, BlockDetectorBlockEntity::new);

	/**
	 * Reads the block with get() inside the supplier lambda, so the block only has to exist when
	 * the register builds the type, not when this class loads; the null passed to the builder
	 * means no data-fixer type.
	 */
	private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
