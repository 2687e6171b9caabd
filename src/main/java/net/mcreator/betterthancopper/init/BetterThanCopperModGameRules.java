/*
 * Declares a boolean game rule, doRedstoneTickerTicks, in the updates category; it defaults to
 * true and is looked up through this key.
 */
package net.mcreator.betterthancopper.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BetterThanCopperModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DO_REDSTONE_TICKER_TICKS = GameRules.m_46189_("doRedstoneTickerTicks", GameRules.Category.UPDATES, GameRules.BooleanValue.m_46250_(true));
}
