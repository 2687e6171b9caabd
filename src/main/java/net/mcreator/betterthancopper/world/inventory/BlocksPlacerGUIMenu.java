/*
 * Builds a container menu with a square grid of block slots, then the player's 27 inventory slots
 * and 9 hotbar slots. The block position comes from the opener's extra data. The grid is backed by
 * the block entity at that position when it is a Container, and otherwise by a new empty
 * SimpleContainer. Subclasses pass a different side length to reuse this layout.
 */
package net.mcreator.betterthancopper.world.inventory;

import net.mcreator.betterthancopper.init.BetterThanCopperModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** The placer's nine slots in a 3x3 grid above the player's inventory and hotbar. */
public class BlocksPlacerGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public BlocksPlacerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(BetterThanCopperModMenus.BLOCKS_PLACER_GUI.get(), id, inv, extraData, 3);
	}

	protected BlocksPlacerGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int side) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Grid slot index is c + r * side, at x = 89 - side * 9 + c * 18 and y = 44 - side * 9 + r
		// * 18: side 3 gives x 62, 80, 98 and y 17, 35, 53; side 1 gives one slot at (80, 35).
		Container container = this.world.m_7702_(pos) instanceof Container blockContainer ? blockContainer : new SimpleContainer(side * side);
		for (int r = 0; r < side; r++)
			for (int c = 0; c < side; c++)
				this.m_38897_(new Slot(container, c + r * side, 89 - side * 9 + c * 18, 44 - side * 9 + r * 18));
		// Inventory indices 9 to 35 sit in rows at y 84, 102 and 120; hotbar indices 0 to 8 follow
		// at y 142.
		for (int r = 0; r < 3; r++)
			for (int c = 0; c < 9; c++)
				this.m_38897_(new Slot(inv, c + (r + 1) * 9, 8 + c * 18, 84 + r * 18));
		for (int c = 0; c < 9; c++)
			this.m_38897_(new Slot(inv, c, 8 + c * 18, 142));
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
