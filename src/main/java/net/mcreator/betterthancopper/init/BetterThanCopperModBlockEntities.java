package net.mcreator.betterthancopper.init;

import net.mcreator.betterthancopper.block.entity.BlockDetectorBlockEntity;
import net.mcreator.betterthancopper.block.entity.BlocksPlacerBlockEntity;
import net.mcreator.betterthancopper.block.entity.SilentBlocksPlacerBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BetterThanCopperModBlockEntities {
	/**
	 * Every entry here must use the same mod id as the block register, and the register has to be
	 * attached to the mod event bus for any holder to resolve.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "better_than_copper");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlocksPlacerBlockEntity>> BLOCKS_PLACER = register("blocks_placer", BetterThanCopperModBlocks.BLOCKS_PLACER, BlocksPlacerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SilentBlocksPlacerBlockEntity>> SILENT_BLOCKS_PLACER = register("silent_blocks_placer", BetterThanCopperModBlocks.SILENT_BLOCKS_PLACER,
			SilentBlocksPlacerBlockEntity::new);
	/**
	 * The block entity type is tied to one block; placing its entity on any other block fails the
	 * type's validity check.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlockDetectorBlockEntity>> BLOCK_DETECTOR = register("block_detector", BetterThanCopperModBlocks.BLOCK_DETECTOR, BlockDetectorBlockEntity::new);

	/**
	 * Builds the type lazily so block.get() runs only after the block registry has filled; the
	 * null passed to build is the data fixer type, so none is attached.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The cast holds only while the block entity class implements WorldlyContainer; the
		// wrapper exposes just the slots that container allows on the given side.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BLOCKS_PLACER.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SILENT_BLOCKS_PLACER.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BLOCK_DETECTOR.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
	}
}
