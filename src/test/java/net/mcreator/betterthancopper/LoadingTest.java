/*
 * Checks what the mod registered once Main.load has run: counts of blocks, items and block entity
 * types, each block entity type's valid blocks, creative tab contents in order, the ticker game
 * rule on a new level, screen bindings in registration order, and the translated JEI pages. Both
 * tests share one registry state, because Main.load returns at once on later calls.
 */
package net.mcreator.betterthancopper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.betterthancopper.init.BetterThanCopperModGameRules;
import net.mcreator.betterthancopper.init.BetterThanCopperModMenus;
import net.mcreator.betterthancopper.init.BetterThanCopperModTabs;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	/**
	 * Expected item order, compared order-sensitively against both the mod's own tab and the
	 * vanilla tab keyed f_257028_.
	 */
	static final List<String> ORDER = List.of("block_mover", "silent_block_mover", "block_destroyer", "silent_block_destroyer", "advanced_block_mover", "silent_advanced_block_mover", "blocks_placer",
			"silent_blocks_placer", "directional_block_mover", "silent_directional_blocks_mover", "block_detector", "redstone_ticker", "advanced_block_mover_mode_changer", "block_detector_locker");

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	/**
	 * Turns each stack into the text of its item's registry key without the namespace, the form
	 * ORDER uses.
	 */
	static List<String> paths(List<ItemStack> stacks) {
		return stacks.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
	}

	@Test
	void hostLoadsBlocksItemsMenusTabGameRuleAndScreens() {
		assertEquals(14, ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.m_135827_().equals("better_than_copper")).count());
		assertEquals(14, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("better_than_copper")).count());
		assertEquals(3, ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys().size());
		// Each type must be valid on exactly one block, the one whose id equals the type's own id.
		for (var type : ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys())
			assertEquals(List.of(type), Main.validBlocks(type));
		assertEquals(ORDER, paths(BetterThanCopperModTabs.BETTER_THAN_COPPER.get().m_261235_()));
		assertEquals(ORDER, paths(Main.VANILLA_TABS.get(CreativeModeTabs.f_257028_)));
		assertEquals(List.of(), Main.VANILLA_TABS.get(CreativeModeTabs.f_256788_));
		assertTrue(new ServerLevel().m_46469_().m_46207_(BetterThanCopperModGameRules.DO_REDSTONE_TICKER_TICKS));
		// Ordered comparison; it relies on MenuScreens.SCREENS keeping registration order.
		assertEquals(List.of(BetterThanCopperModMenus.BLOCKS_PLACER_GUI.get(), BetterThanCopperModMenus.BLOCK_DETECTOR_GUI.get(), BetterThanCopperModMenus.REDSTONE_TICKER_GUI.get()),
				List.copyOf(MenuScreens.SCREENS.keySet()));
	}

	@Test
	void jeiGetsNineInformationPagesInEnglish() {
		assertEquals(9, Main.JEI_INFO.size());
		@SuppressWarnings("unchecked")
		List<ItemStack> movers = (List<ItemStack>) Main.JEI_INFO.get(0).ingredients();
		assertEquals(List.of("block_mover", "silent_block_mover"), paths(movers));
		for (Main.InfoPage page : Main.JEI_INFO)
			assertFalse(page.text().get(0).getString().startsWith("jei."));
		assertTrue(Main.JEI_INFO.get(8).text().get(0).getString().contains("doRedstoneTickerTicks"));
	}
}
