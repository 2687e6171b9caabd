package net.mcreator.betterthancopper.client.gui;

import net.mcreator.betterthancopper.world.inventory.BlocksPlacerGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/** Screen of the block detector menu (a BlockDetectorGUIMenu), as the placer's on its own texture. */
public class BlockDetectorGUIScreen extends BlocksPlacerGUIScreen {
	public BlockDetectorGUIScreen(BlocksPlacerGUIMenu container, Inventory inventory, Component text) {
		// This uses the placer screen with textures/screens/block_detector_gui.png; the size and
		// drawing are unchanged.
		super(container, inventory, text, "block_detector_gui");
	}
}
