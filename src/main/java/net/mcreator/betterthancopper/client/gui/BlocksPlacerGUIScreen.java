/*
 * Draws the placer and detector menus. The constructor picks a texture under textures/screens, and
 * each frame draws that texture as the background before the slots and the m_280072_ pass.
 */
package net.mcreator.betterthancopper.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.betterthancopper.world.inventory.BlocksPlacerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/** Screen of the blocks placer menu: a 176x166 frame over its slots, titled by the menu provider. */
public class BlocksPlacerGUIScreen extends AbstractContainerScreen<BlocksPlacerGUIMenu> {
	private final ResourceLocation texture;

	public BlocksPlacerGUIScreen(BlocksPlacerGUIMenu container, Inventory inventory, Component text) {
		this(container, inventory, text, "blocks_placer_gui");
	}

	protected BlocksPlacerGUIScreen(BlocksPlacerGUIMenu container, Inventory inventory, Component text, String texture) {
		super(container, inventory, text);
		// For example, "block_detector_gui" gives
		// better_than_copper:textures/screens/block_detector_gui.png.
		this.texture = new ResourceLocation("better_than_copper:textures/screens/" + texture + ".png");
		this.f_97726_ = 176;
		// These 176 by 166 dimensions match the region drawn in m_7286_.
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// m_280072_ comes after the super call, so it draws above the menu.
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// A white, opaque shader colour keeps the texture untinted, and blending is on only around
		// the draw and is turned off right after.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}
}
