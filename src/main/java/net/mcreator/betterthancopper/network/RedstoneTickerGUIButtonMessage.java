package net.mcreator.betterthancopper.network;

import java.util.function.Supplier;

import net.mcreator.betterthancopper.procedures.RedstoneTickerChangeTicksProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/** A press of ticker GUI button buttonID (0 lowers "ticks", 1 raises it) for the ticker at (x, y, z). */
public class RedstoneTickerGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer writes them: buttonID, x, y, z. Changing one side
	 * alone misreads every later field.
	 */
	public RedstoneTickerGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public RedstoneTickerGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RedstoneTickerGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The work is queued rather than run here, and the packet is marked handled at once, before
	 * that work runs.
	 */
	public static void handler(RedstoneTickerGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The screen calls this on the client too; only the server changes the block, so a click counts once.
		if (world.m_5776_())
			return;
		// Any buttonID other than 0 or 1 does nothing.
		if (buttonID == 0)
			RedstoneTickerChangeTicksProcedure.execute(world, x, y, z, -1);
		if (buttonID == 1)
			RedstoneTickerChangeTicksProcedure.execute(world, x, y, z, 1);
	}
}
