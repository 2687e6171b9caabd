/*
 * Supplies JEI with information pages for the mod's blocks. JEI finds the class through its
 * annotation, identifies it by the uid, and calls registerRecipes. That method attaches one
 * translated description key to each list of item stacks. A normal block and its silent variant
 * share one list, and so share one page of text.
 */
package net.mcreator.betterthancopper.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class BetterThanCopperModJeiInformation implements IModPlugin {
	/**
	 * The id is fixed at better_than_copper:information, and JEI tells plugins apart by it.
	 */
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("better_than_copper:information");
	}

	/**
	 * Each ItemStack is built from the block holder's get(), so the blocks must already be
	 * registered when JEI calls this method.
	 */
	public void registerRecipes(IRecipeRegistration registry) {
		registry.addIngredientInfo(List.of(new ItemStack(BetterThanCopperModBlocks.BLOCK_MOVER.get()), new ItemStack(BetterThanCopperModBlocks.SILENT_BLOCK_MOVER.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.better_than_copper.block_mover_jei_info"));
		registry.addIngredientInfo(List.of(new ItemStack(BetterThanCopperModBlocks.BLOCK_DESTROYER.get()), new ItemStack(BetterThanCopperModBlocks.SILENT_BLOCK_DESTROYER.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.better_than_copper.block_destroyer_jei_info"));
		registry.addIngredientInfo(List.of(new ItemStack(BetterThanCopperModBlocks.ADVANCED_BLOCK_MOVER.get()), new ItemStack(BetterThanCopperModBlocks.SILENT_ADVANCED_BLOCK_MOVER.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.better_than_copper.advanced_block_mover_jei_info"));
		// The mode changer, detector, locker and ticker are each listed alone, with no silent
		// partner.
		registry.addIngredientInfo(List.of(new ItemStack(BetterThanCopperModBlocks.ADVANCED_BLOCK_MOVER_MODE_CHANGER.get())), VanillaTypes.ITEM_STACK,
				Component.m_237115_("jei.better_than_copper.advanced_block_mover_mode_changer_jei_info"));
		registry.addIngredientInfo(List.of(new ItemStack(BetterThanCopperModBlocks.BLOCKS_PLACER.get()), new ItemStack(BetterThanCopperModBlocks.SILENT_BLOCKS_PLACER.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.better_than_copper.blocks_placer_jei_info"));
		registry.addIngredientInfo(List.of(new ItemStack(BetterThanCopperModBlocks.BLOCK_DETECTOR.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.better_than_copper.block_detector_jei_info"));
		registry.addIngredientInfo(List.of(new ItemStack(BetterThanCopperModBlocks.BLOCK_DETECTOR_LOCKER.get())), VanillaTypes.ITEM_STACK,
				Component.m_237115_("jei.better_than_copper.block_detector_locker_jei_info"));
		// The translation key uses directional_blocks_mover, while the two blocks it covers keep
		// their own registry names.
		registry.addIngredientInfo(List.of(new ItemStack(BetterThanCopperModBlocks.DIRECTIONAL_BLOCK_MOVER.get()), new ItemStack(BetterThanCopperModBlocks.SILENT_DIRECTIONAL_BLOCKS_MOVER.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.better_than_copper.directional_blocks_mover_jei_info"));
		registry.addIngredientInfo(List.of(new ItemStack(BetterThanCopperModBlocks.REDSTONE_TICKER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.better_than_copper.redstone_ticker_jei_info"));
	}
}
