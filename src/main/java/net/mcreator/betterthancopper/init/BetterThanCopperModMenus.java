/*
 * Registers three menu types in a deferred registry under the "better_than_copper" namespace. Each
 * supplier builds its type with IForgeMenuType.create, so the menu constructors that take a
 * FriendlyByteBuf receive the opener's extra data. The menu constructors call get() on these
 * entries, so a menu can only be built once registration has run.
 */
package net.mcreator.betterthancopper.init;

import net.mcreator.betterthancopper.world.inventory.BlockDetectorGUIMenu;
import net.mcreator.betterthancopper.world.inventory.BlocksPlacerGUIMenu;
import net.mcreator.betterthancopper.world.inventory.RedstoneTickerGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The mod's three menu types; IForgeMenuType passes the opener's extra data (the block position) to each menu. */
public class BetterThanCopperModMenus {
	/**
	 * Each id below gets this namespace, e.g. "better_than_copper:blocks_placer_gui".
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "better_than_copper");
	public static final RegistryObject<MenuType<BlocksPlacerGUIMenu>> BLOCKS_PLACER_GUI = REGISTRY.register("blocks_placer_gui", () -> IForgeMenuType.create(BlocksPlacerGUIMenu::new));
	public static final RegistryObject<MenuType<BlockDetectorGUIMenu>> BLOCK_DETECTOR_GUI = REGISTRY.register("block_detector_gui", () -> IForgeMenuType.create(BlockDetectorGUIMenu::new));
	public static final RegistryObject<MenuType<RedstoneTickerGUIMenu>> REDSTONE_TICKER_GUI = REGISTRY.register("redstone_ticker_gui", () -> IForgeMenuType.create(RedstoneTickerGUIMenu::new));
}
