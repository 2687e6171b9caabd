/*
 * Carries one GUI element's state between the two sides of an open redstone ticker menu. buffer
 * writes the type, the name and then a value encoded according to the type, and the
 * FriendlyByteBuf constructor reads them back in that same order. handler stores the value under
 * "type:name" in the receiving side's RedstoneTickerGUIMenu. On the client it also passes the
 * value to the open screen when that screen is a ScreenAccessor.
 */
package net.mcreator.betterthancopper.network;

import java.util.function.Supplier;

import net.mcreator.betterthancopper.init.BetterThanCopperModScreens;
import net.mcreator.betterthancopper.world.inventory.RedstoneTickerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** A ticker GUI element's state (type 0: String, type 1: Boolean) for the other side's open menu. */
public class RedstoneTickerGUIMenuStateMessage {
	private final int elementType;
	private final String name;
	private final Object elementState;

	public RedstoneTickerGUIMenuStateMessage(FriendlyByteBuf buffer) {
		this.elementType = buffer.readInt();
		this.name = buffer.m_130277_();
		// The value's encoding depends on elementType, so the type must be read first; every type
		// other than 0 is read as a boolean.
		this.elementState = elementType == 0 ? buffer.m_130277_() : buffer.readBoolean();
	}

	public RedstoneTickerGUIMenuStateMessage(int elementType, String name, Object elementState) {
		this.elementType = elementType;
		this.name = name;
		this.elementState = elementState;
	}

	public static void buffer(RedstoneTickerGUIMenuStateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name);
		// elementState must be a String for type 0 and a Boolean for any other type, or the cast
		// throws while writing.
		if (message.elementType == 0)
			buffer.m_130070_((String) message.elementState);
		else
			buffer.writeBoolean((Boolean) message.elementState);
	}

	public static void handler(RedstoneTickerGUIMenuStateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the body on the main thread, where menus and screens may be touched.
		context.enqueueWork(() -> {
			// Same key format as RedstoneTickerGUIMenu, e.g. type 1 and name "enabled" give
			// "1:enabled".
			String key = message.elementType + ":" + message.name;
			// A sender exists only for packets coming from a client, so this branch runs on the
			// server.
			if (context.getSender() != null) {
				// If the player no longer has a ticker menu open, the update is dropped.
				if (context.getSender().f_36096_ instanceof RedstoneTickerGUIMenu menu)
					menu.menuState.put(key, message.elementState);
			} else if (Minecraft.m_91087_().f_91074_.f_36096_ instanceof RedstoneTickerGUIMenu menu) {
				menu.menuState.put(key, message.elementState);
				if (Minecraft.m_91087_().f_91080_ instanceof BetterThanCopperModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
		context.setPacketHandled(true);
	}
}
