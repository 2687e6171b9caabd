// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	protected final Player player;
	protected final ItemStack stack;
	protected final BlockHitResult hitResult;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		// Slots 0 and 35 here; Minecraft uses the selected hotbar slot and a separate off-hand
		// slot.
		this(player, player.m_150109_().m_8020_(hand == InteractionHand.MAIN_HAND ? 0 : 35), hitResult);
	}

	protected UseOnContext(Player player, ItemStack stack, BlockHitResult hitResult) {
		this.player = player;
		this.stack = stack;
		this.hitResult = hitResult;
	}

	public Level m_43725_() {
		return player.m_9236_();
	}

	public ItemStack m_43722_() {
		return stack;
	}

	public Direction m_8125_() {
		return player.m_6350_();
	}
}
