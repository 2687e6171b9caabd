/*
 * Defines the redstone ticker, a clock block. Placing it schedules a tick TICKS game ticks ahead,
 * and each tick runs the tick procedure and schedules the next one. The power query reports
 * BLOCKSTATE as 15 or 0 to every side. A right-click on the server opens its menu bound to this
 * position, where the interval can be changed; the two messages registered in the mod class are
 * named for that menu.
 */
package net.mcreator.betterthancopper.block;

import io.netty.buffer.Unpooled;
import net.mcreator.betterthancopper.procedures.RedstoneTickerOnTickProcedure;
import net.mcreator.betterthancopper.world.inventory.RedstoneTickerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/** Redstone ticker: every `ticks` game ticks its tick procedure updates its output `blockstate` (15 while 1). */
public class RedstoneTickerBlock extends Block {
	/**
	 * The interval in game ticks runs from 1 to 20 and starts at 10, so a zero delay can never be
	 * stored.
	 */
	public static final IntegerProperty TICKS = IntegerProperty.m_61631_("ticks", 1, 20);
	public static final BooleanProperty ENABLED = BooleanProperty.m_61465_("enabled");
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public RedstoneTickerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
		this.m_49959_(this.m_49965_().m_61090_().m_61124_(TICKS, 10).m_61124_(ENABLED, true).m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(TICKS, ENABLED, BLOCKSTATE);
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// Every side sees the same level: 15 while BLOCKSTATE is 1, and 0 otherwise.
		return blockstate.m_61143_(BLOCKSTATE) == 1 ? 15 : 0;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the cycle that m_213897_ keeps going; with the default TICKS of 10, the first
		// tick comes 10 game ticks after placement.
		world.m_186460_(pos, this, blockstate.m_61143_(TICKS));
	}

	/**
	 * Each tick reschedules itself, so with TICKS at 10 the procedure runs every 10 game ticks. If
	 * TICKS is changed to 20 during a wait, the current wait stays at 10 and the next one is 20.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The procedure is given only the coordinates, not the state, and it runs before the next
		// tick is scheduled.
		RedstoneTickerOnTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// The interval is read again from the world, so a change made in the GUI applies from the next tick on.
		world.m_186460_(pos, this, world.m_8055_(pos).m_61143_(TICKS));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Redstone Ticker");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new RedstoneTickerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		return InteractionResult.SUCCESS;
	}
}
