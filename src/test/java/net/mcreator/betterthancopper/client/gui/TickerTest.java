/*
 * Checks the redstone ticker placed at P with a block mover east of it. Its output should flip on
 * a tick period of 10 by default, shown in the mover's blockstate too, and stay off while the game
 * rule or its enabled flag is false. outputAfter ticks the level and checks that the two
 * blockstates agree; the GUI test reads the screen by rendering it into a recording GuiGraphics.
 */
package net.mcreator.betterthancopper.client.gui;

import static net.mcreator.betterthancopper.Host.P;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.betterthancopper.Host;
import net.mcreator.betterthancopper.init.BetterThanCopperModBlocks;
import net.mcreator.betterthancopper.init.BetterThanCopperModGameRules;
import net.mcreator.betterthancopper.world.inventory.RedstoneTickerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

class TickerTest {
	static Host ticker() throws Exception {
		Host host = new Host();
		host.place(BetterThanCopperModBlocks.REDSTONE_TICKER.get(), P, Direction.NORTH);
		host.place(BetterThanCopperModBlocks.BLOCK_MOVER.get(), P.m_121945_(Direction.EAST), Direction.EAST);
		return host;
	}

	static int outputAfter(Host host, int ticks) {
		for (int i = 0; i < ticks; i++)
			host.level.m_8793_(() -> true);
		assertEquals(host.blockstate(P), host.blockstate(P.m_121945_(Direction.EAST)));
		return host.blockstate(P);
	}

	/**
	 * Each render starts a fresh GuiGraphics, so the string holds only this frame's drawn texts
	 * and textures.
	 */
	static String text(RedstoneTickerGUIScreen screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		return graphics.drawn.toString();
	}

	@Test
	void tickerPowersTheMachineBesideItOnAndOffEveryTenTicks() throws Exception {
		Host host = ticker();
		// 9 ticks leave it off, the 10th turns it on, and 10 more turn it off.
		assertEquals(0, outputAfter(host, 9));
		assertEquals(1, outputAfter(host, 1));
		assertEquals(0, outputAfter(host, 10));
	}

	@Test
	void tickerStaysOffWhileTheGameRuleIsOffOrItIsDisabled() throws Exception {
		Host host = ticker();
		host.level.m_46469_().m_46170_(BetterThanCopperModGameRules.DO_REDSTONE_TICKER_TICKS).m_46246_(false, null);
		assertEquals(0, outputAfter(host, 30));
		host.level.m_46469_().m_46170_(BetterThanCopperModGameRules.DO_REDSTONE_TICKER_TICKS).m_46246_(true, null);
		// The rule is on again, but the ticker's enabled property is set false, so the ticker
		// alone stays off.
		host.level.m_7731_(P, host.level.m_8055_(P).m_61124_((BooleanProperty) host.level.m_8055_(P).m_60734_().m_49965_().m_61081_("enabled"), false), 3);
		assertEquals(0, outputAfter(host, 30));
	}

	@Test
	void guiChangesTicksWithinRangeAndClosingWritesTheCheckbox() throws Exception {
		Host host = ticker();
		RedstoneTickerGUIScreen screen = (RedstoneTickerGUIScreen) host.open(P);
		assertEquals("[texture better_than_copper:textures/screens/redstone_ticker_gui.png, , , Enabled, Select tick speed, Ticks: 10]", text(screen));
		screen.button_empty1.m_5691_();
		assertTrue(text(screen).contains("Ticks: 11"));
		// Twelve decreases from 11 would reach -1, and 21 increases from 1 would reach 22, but the
		// value stays within 1 to 20.
		for (int i = 0; i < 12; i++)
			screen.button_empty.m_5691_();
		assertTrue(text(screen).contains("Ticks: 1]"));
		for (int i = 0; i < 21; i++)
			screen.button_empty1.m_5691_();
		assertTrue(text(screen).contains("Ticks: 20]"));
		screen.enabled.m_5691_();
		screen.m_7933_(256, 0, 0);
		assertEquals(0, outputAfter(host, 40));
		// Closing wrote the unchecked box back: a reopened screen shows it unchecked.
		screen = (RedstoneTickerGUIScreen) host.open(P);
		assertEquals(false, screen.enabled.m_93840_());
		screen.m_7933_(256, 0, 0);
		assertEquals(0, outputAfter(host, 40));
		screen = (RedstoneTickerGUIScreen) host.open(P);
		((RedstoneTickerGUIMenu) host.player.f_36096_).sendMenuStateUpdate(host.player, 1, "enabled", true, true);
		assertEquals(true, screen.enabled.m_93840_());
		screen.m_7933_(256, 0, 0);
		assertEquals(1, outputAfter(host, 20));
	}
}
