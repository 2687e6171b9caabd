/*
 * Holds the state of a redstone ticker screen that has no item slots: the ticker's position, read
 * from the opener's extra data, and a map of element values. sendMenuStateUpdate writes a value
 * and sends it to the other side with RedstoneTickerGUIMenuStateMessage, and getMenuState reads a
 * value with a fallback. The last override calls super and then RedstoneTickerGUIClosedProcedure,
 * which on the server writes the stored "enabled" value to the block.
 */
package net.mcreator.betterthancopper.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.betterthancopper.BetterThanCopperMod;
import net.mcreator.betterthancopper.init.BetterThanCopperModMenus;
import net.mcreator.betterthancopper.network.RedstoneTickerGUIMenuStateMessage;
import net.mcreator.betterthancopper.procedures.RedstoneTickerGUIClosedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PacketDistributor;

/** Menu of the redstone ticker GUI: no slots, the block's position and the GUI elements' states ("type:name" keys). */
public class RedstoneTickerGUIMenu extends AbstractContainerMenu {
	/**
	 * Keys are elementType + ":" + name, e.g. "1:enabled"; a missing key means this side never
	 * received that element's value.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public RedstoneTickerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BetterThanCopperModMenus.REDSTONE_TICKER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = entity.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	/** Stores an element's state and mirrors it: server to client when asked, client to server always. */
	public void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
		menuState.put(elementType + ":" + name, elementState);
		// On the server, needClientUpdate false keeps the change local; on a client, the else
		// branch always sends to the server, whatever needClientUpdate is.
		if (player instanceof ServerPlayer serverPlayer && needClientUpdate)
			BetterThanCopperMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new RedstoneTickerGUIMenuStateMessage(elementType, name, elementState));
		else if (player.m_9236_().m_5776_())
			BetterThanCopperMod.PACKET_HANDLER.sendToServer(new RedstoneTickerGUIMenuStateMessage(elementType, name, elementState));
	}

	@SuppressWarnings("unchecked")
	public <T> T getMenuState(int elementType, String name, T defaultValue) {
		// The cast is unchecked, so a stored value of another type fails only where the caller
		// uses it, e.g. a String under "1:enabled" throws when getMenuState(1, "enabled", false)
		// is unboxed to boolean.
		return (T) menuState.getOrDefault(elementType + ":" + name, defaultValue);
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Uses the world and player captured at construction, so it writes to the block at the
		// menu's stored position.
		RedstoneTickerGUIClosedProcedure.execute(world, x, y, z, entity);
	}
}
