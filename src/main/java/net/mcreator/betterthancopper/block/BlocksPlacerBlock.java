/*
 * Turns the block mover into a nine-slot placer. The neighbour handler picks the placer's on
 * procedure or the shared off procedure, and a right-click on the server opens BlocksPlacerGUIMenu
 * bound to this position. m_142194_ gives each placed block its inventory entity, and the
 * procedures reach the slots through that entity.
 */
package net.mcreator.betterthancopper.block;

import io.netty.buffer.Unpooled;

import net.mcreator.betterthancopper.block.entity.BlocksPlacerBlockEntity;
import net.mcreator.betterthancopper.procedures.BlocksPlacerRedstoneOnProcedure;
import net.mcreator.betterthancopper.procedures.MachineRedstoneOffProcedure;
import net.mcreator.betterthancopper.world.inventory.BlocksPlacerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/** Places the first item of its nine slots as a block in front of it on each redstone pulse; right-click opens its slots; it has the block mover's states and placement. */
public class BlocksPlacerBlock extends BlockMoverBlock implements EntityBlock {
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// Unlike BlockMoverBlock's handler, this one skips the super call and goes straight to the
		// procedures.
		if (world.m_276867_(pos))
			BlocksPlacerRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		else
			MachineRedstoneOffProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// A player that is not a server player gets no screen, yet the method still reports
		// SUCCESS.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// This is the menu title; subclasses that keep this method show the same
					// title.
					return Component.m_237113_("Blocks Placer");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer carries this block's position, the same data the client receives
					// from the pos given to openScreen.
					return new BlocksPlacerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The entity has nine slots; SilentBlocksPlacerBlock returns its own entity instead.
		return new BlocksPlacerBlockEntity(pos, state);
	}
}
