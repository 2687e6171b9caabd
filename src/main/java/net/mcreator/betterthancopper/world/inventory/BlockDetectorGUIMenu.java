package net.mcreator.betterthancopper.world.inventory;

import net.mcreator.betterthancopper.init.BetterThanCopperModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/** The detector's one slot, at (80, 35), above the player's inventory and hotbar. */
public class BlockDetectorGUIMenu extends BlocksPlacerGUIMenu {
	public BlockDetectorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// side 1 gives one slot at 89 - 9 = 80 and 44 - 9 = 35.
		super(BetterThanCopperModMenus.BLOCK_DETECTOR_GUI.get(), id, inv, extraData, 1);
	}
}
