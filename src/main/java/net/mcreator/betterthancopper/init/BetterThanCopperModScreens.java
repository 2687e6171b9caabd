/*
 * During client setup, binds the three mod menu types to the screen classes the client opens for
 * them. Also declares the ScreenAccessor callback, which RedstoneTickerGUIScreen implements so
 * menu state can be pushed into an open screen.
 */
package net.mcreator.betterthancopper.init;

import net.mcreator.betterthancopper.client.gui.BlockDetectorGUIScreen;
import net.mcreator.betterthancopper.client.gui.BlocksPlacerGUIScreen;
import net.mcreator.betterthancopper.client.gui.RedstoneTickerGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BetterThanCopperModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The bindings go through enqueueWork so they run on the main thread rather than during
		// parallel mod setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BetterThanCopperModMenus.BLOCKS_PLACER_GUI.get(), BlocksPlacerGUIScreen::new);
			MenuScreens.m_96206_(BetterThanCopperModMenus.BLOCK_DETECTOR_GUI.get(), BlockDetectorGUIScreen::new);
			MenuScreens.m_96206_(BetterThanCopperModMenus.REDSTONE_TICKER_GUI.get(), RedstoneTickerGUIScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
