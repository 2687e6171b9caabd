/*
 * Builds the mod's content and networking at load. The constructor takes the mod event bus and
 * attaches the block, item, block entity, menu and tab registers to it. It then registers two
 * redstone ticker GUI messages on one channel. PACKET_HANDLER is static and public, so other code
 * can send those messages through it.
 */
package net.mcreator.betterthancopper;

import net.mcreator.betterthancopper.init.BetterThanCopperModBlockEntities;
import net.mcreator.betterthancopper.init.BetterThanCopperModBlocks;
import net.mcreator.betterthancopper.init.BetterThanCopperModItems;
import net.mcreator.betterthancopper.init.BetterThanCopperModMenus;
import net.mcreator.betterthancopper.init.BetterThanCopperModTabs;
import net.mcreator.betterthancopper.network.RedstoneTickerGUIButtonMessage;
import net.mcreator.betterthancopper.network.RedstoneTickerGUIMenuStateMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/** The mod's entry point: attaches every register to the mod bus and sets up the GUI network channel. */
@Mod("better_than_copper")
public class BetterThanCopperMod {
	public static final String MODID = "better_than_copper";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare against the same "1", so a peer that announces any other
	 * version string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public BetterThanCopperMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BetterThanCopperModBlocks.REGISTRY.register(bus);
		BetterThanCopperModItems.REGISTRY.register(bus);
		BetterThanCopperModBlockEntities.REGISTRY.register(bus);
		BetterThanCopperModMenus.REGISTRY.register(bus);
		BetterThanCopperModTabs.REGISTRY.register(bus);
		// Ids 0 and 1 tell the two message types apart. Each type gets its encoder, its
		// buffer-reading constructor and its handler, and the same ids must be registered on both
		// sides.
		PACKET_HANDLER.registerMessage(0, RedstoneTickerGUIButtonMessage.class, RedstoneTickerGUIButtonMessage::buffer, RedstoneTickerGUIButtonMessage::new, RedstoneTickerGUIButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, RedstoneTickerGUIMenuStateMessage.class, RedstoneTickerGUIMenuStateMessage::buffer, RedstoneTickerGUIMenuStateMessage::new, RedstoneTickerGUIMenuStateMessage::handler);
	}
}
