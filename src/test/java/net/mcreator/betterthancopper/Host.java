package net.mcreator.betterthancopper;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/** A new world on the stand-in host, played as a player would: place, power, open. */
public class Host {
	public static final BlockPos P = new BlockPos(0, 64, 0);
	public final Minecraft mc;
	public final ServerPlayer player;
	public final ServerLevel level;

	public Host() throws Exception {
		Main.load();
		mc = Main.newWorld();
		player = mc.f_91074_.serverPlayer;
		level = (ServerLevel) player.m_9236_();
	}

	/** The player, on the side the block is to face (or above or below it), places it at pos. */
	public void place(Block block, BlockPos pos, Direction facing) {
		// Yaw steps by 90 in the order NORTH, EAST, SOUTH, WEST. UP or DOWN is not in the list, so
		// indexOf gives -1 and yaw -90.
		player.m_146922_(List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST).indexOf(facing) * 90);
		// Pitch 90 for UP, -90 for DOWN, and 0 for the four sides.
		player.m_146926_(facing == Direction.UP ? 90 : facing == Direction.DOWN ? -90 : 0);
		// The block goes into inventory slot 0 before the use call places it against the block
		// below pos.
		player.m_150109_().m_6836_(0, new ItemStack(block));
		((BlockItem) block.m_5456_()).m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(null, Direction.UP, pos.m_121945_(Direction.DOWN), false)));
	}

	public void set(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	public Block at(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	public int blockstate(BlockPos pos) {
		// Meant only for blocks with a "blockstate" integer property; other blocks have no such
		// value to read.
		return level.m_8055_(pos).m_61143_((IntegerProperty) level.m_8055_(pos).m_60734_().m_49965_().m_61081_("blockstate"));
	}

	/** Powers or unpowers pos with a redstone block at its side. */
	public void power(BlockPos pos, Direction side, boolean on) {
		set(pos.m_121945_(side), on ? Blocks.f_50330_ : Blocks.f_50016_);
	}

	public Screen open(BlockPos pos) {
		// Opens through the block's own use call with a hit at pos, then returns whatever screen
		// that left open.
		level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(null, Direction.UP, pos, false));
		return mc.f_91080_;
	}
}
