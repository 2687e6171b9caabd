/*
 * Puts the mod's fourteen blocks into creative-menu tabs in two ways. The block items go into a
 * tab the mod registers itself, and the same items go into one existing vanilla tab. Both lists
 * hold the same fourteen blocks in the same order, so a block added to one list should also be
 * added to the other.
 */
package net.mcreator.betterthancopper.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BetterThanCopperModTabs {
	/**
	 * Holds the tab until Forge's registry event creates it under the namespace
	 * better_than_copper; the register itself must be attached to the mod bus for that to happen.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "better_than_copper");
	/**
	 * The builder lambda and the icon supplier run only when they are called, so the block
	 * RegistryObjects are resolved then rather than at class load, when get() would fail because
	 * the blocks are not yet registered.
	 */
	public static final RegistryObject<CreativeModeTab> BETTER_THAN_COPPER = REGISTRY.register("better_than_copper",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.better_than_copper.better_than_copper")).m_257737_(() -> new ItemStack(BetterThanCopperModBlocks.BLOCK_MOVER.get())).m_257501_((parameters, tabData) -> {
				// The order of these fourteen calls is the order the entries appear in the tab.
				tabData.m_246326_(BetterThanCopperModBlocks.BLOCK_MOVER.get().m_5456_());
				tabData.m_246326_(BetterThanCopperModBlocks.SILENT_BLOCK_MOVER.get().m_5456_());
				tabData.m_246326_(BetterThanCopperModBlocks.BLOCK_DESTROYER.get().m_5456_());
				tabData.m_246326_(BetterThanCopperModBlocks.SILENT_BLOCK_DESTROYER.get().m_5456_());
				tabData.m_246326_(BetterThanCopperModBlocks.ADVANCED_BLOCK_MOVER.get().m_5456_());
				tabData.m_246326_(BetterThanCopperModBlocks.SILENT_ADVANCED_BLOCK_MOVER.get().m_5456_());
				tabData.m_246326_(BetterThanCopperModBlocks.BLOCKS_PLACER.get().m_5456_());
				tabData.m_246326_(BetterThanCopperModBlocks.SILENT_BLOCKS_PLACER.get().m_5456_());
				tabData.m_246326_(BetterThanCopperModBlocks.DIRECTIONAL_BLOCK_MOVER.get().m_5456_());
				tabData.m_246326_(BetterThanCopperModBlocks.SILENT_DIRECTIONAL_BLOCKS_MOVER.get().m_5456_());
				tabData.m_246326_(BetterThanCopperModBlocks.BLOCK_DETECTOR.get().m_5456_());
				tabData.m_246326_(BetterThanCopperModBlocks.REDSTONE_TICKER.get().m_5456_());
				tabData.m_246326_(BetterThanCopperModBlocks.ADVANCED_BLOCK_MOVER_MODE_CHANGER.get().m_5456_());
				tabData.m_246326_(BetterThanCopperModBlocks.BLOCK_DETECTOR_LOCKER.get().m_5456_());
			}).m_257652_());

	/**
	 * Called once for every creative tab being filled, including tabs from other mods.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the vanilla tab equal to CreativeModeTabs.f_257028_ gets these entries; the event
		// is left unchanged for every other tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(BetterThanCopperModBlocks.BLOCK_MOVER.get().m_5456_());
			tabData.m_246326_(BetterThanCopperModBlocks.SILENT_BLOCK_MOVER.get().m_5456_());
			tabData.m_246326_(BetterThanCopperModBlocks.BLOCK_DESTROYER.get().m_5456_());
			tabData.m_246326_(BetterThanCopperModBlocks.SILENT_BLOCK_DESTROYER.get().m_5456_());
			tabData.m_246326_(BetterThanCopperModBlocks.ADVANCED_BLOCK_MOVER.get().m_5456_());
			tabData.m_246326_(BetterThanCopperModBlocks.SILENT_ADVANCED_BLOCK_MOVER.get().m_5456_());
			tabData.m_246326_(BetterThanCopperModBlocks.BLOCKS_PLACER.get().m_5456_());
			tabData.m_246326_(BetterThanCopperModBlocks.SILENT_BLOCKS_PLACER.get().m_5456_());
			tabData.m_246326_(BetterThanCopperModBlocks.DIRECTIONAL_BLOCK_MOVER.get().m_5456_());
			tabData.m_246326_(BetterThanCopperModBlocks.SILENT_DIRECTIONAL_BLOCKS_MOVER.get().m_5456_());
			tabData.m_246326_(BetterThanCopperModBlocks.BLOCK_DETECTOR.get().m_5456_());
			tabData.m_246326_(BetterThanCopperModBlocks.REDSTONE_TICKER.get().m_5456_());
			tabData.m_246326_(BetterThanCopperModBlocks.ADVANCED_BLOCK_MOVER_MODE_CHANGER.get().m_5456_());
			tabData.m_246326_(BetterThanCopperModBlocks.BLOCK_DETECTOR_LOCKER.get().m_5456_());
		}
	}
}
