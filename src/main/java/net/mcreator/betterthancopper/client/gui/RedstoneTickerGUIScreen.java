/*
 * Client screen for the redstone ticker menu. It draws a fixed background and two labels; the
 * second label is recomputed on every frame from the block at the menu's x, y, z. It also adds two
 * small buttons and an 'enabled' checkbox. Each button sends its id (0 or 1) to the server and
 * also runs the same handler locally. The checkbox stays in step with the menu both ways: clicks
 * push the new state to the menu, and updateMenuState pushes menu state into the box, with
 * menuStateUpdateActive keeping the two paths from feeding each other.
 */
package net.mcreator.betterthancopper.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.betterthancopper.BetterThanCopperMod;
import net.mcreator.betterthancopper.init.BetterThanCopperModScreens;
import net.mcreator.betterthancopper.network.RedstoneTickerGUIButtonMessage;
import net.mcreator.betterthancopper.procedures.RedstoneTickerCurrentTicksTextProcedure;
import net.mcreator.betterthancopper.procedures.RedstoneTickerGUICheckboxProcedure;
import net.mcreator.betterthancopper.world.inventory.RedstoneTickerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RedstoneTickerGUIScreen extends AbstractContainerScreen<RedstoneTickerGUIMenu> implements BetterThanCopperModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Checkbox enabled;
	Button button_empty;
	Button button_empty1;

	public RedstoneTickerGUIScreen(RedstoneTickerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, but the background texture drawn below covers only 176 by 109,
		// starting 26 pixels down from the top offset.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag stops the checkbox callback from echoing the state applied here back to the
		// menu.
		menuStateUpdateActive = true;
		// Pressing the checkbox flips it rather than setting it, so only the mismatch check keeps
		// this idempotent: true on an already ticked box does nothing. Any other element type,
		// name or non-Boolean value is ignored.
		if (elementType == 1 && "enabled".equals(name) && elementState instanceof Boolean selected && enabled.m_93840_() != selected)
			enabled.m_5691_();
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("better_than_copper:textures/screens/redstone_ticker_gui.png"), this.f_97735_, this.f_97736_ + 26, 0, 0, 176, 109, 176, 109);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here and handed to the local player, so it never reaches the
		// superclass; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.better_than_copper.redstone_ticker_gui.label_select_tick_speed"), 42, 34, -12829636, false);
		// The text comes from the procedure on each draw, so it follows the block's current value
		// without any separate refresh step.
		guiGraphics.m_280056_(this.f_96547_, RedstoneTickerCurrentTicksTextProcedure.execute(world, x, y, z), 35, 56, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.better_than_copper.redstone_ticker_gui.button_empty"), e -> {
			BetterThanCopperMod.PACKET_HANDLER.sendToServer(new RedstoneTickerGUIButtonMessage(0, x, y, z));
			// The id 0 action also runs on this side straight away, on top of the packet sent to
			// the server; button_empty1 does the same with id 1.
			RedstoneTickerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 78, 18, 20).m_253136_();
		this.m_142416_(button_empty);
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.better_than_copper.redstone_ticker_gui.button_empty1"), e -> {
			BetterThanCopperMod.PACKET_HANDLER.sendToServer(new RedstoneTickerGUIButtonMessage(1, x, y, z));
			RedstoneTickerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 78, 18, 20).m_253136_();
		this.m_142416_(button_empty1);
		boolean enabledSelected = RedstoneTickerGUICheckboxProcedure.execute(world, x, y, z);
		enabled = new Checkbox(this.f_97735_ + 6, this.f_97736_ + 106, 20, 20, Component.m_237115_("gui.better_than_copper.redstone_ticker_gui.enabled"), enabledSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				// While updateMenuState is applying an incoming state the flag is set, so the flip
				// that causes is not sent back to the menu as a fresh update.
				if (!RedstoneTickerGUIScreen.this.menuStateUpdateActive)
					RedstoneTickerGUIScreen.this.f_97732_.sendMenuStateUpdate(RedstoneTickerGUIScreen.this.entity, 1, "enabled", this.m_93840_(), false);
			}
		};
		// A box that starts ticked is reported to the menu once during init, because no click
		// would otherwise report it; an unticked start sends nothing.
		if (enabledSelected)
			this.f_97732_.sendMenuStateUpdate(this.entity, 1, "enabled", true, false);
		this.m_142416_(enabled);
	}
}
