// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.player, context.stack, context.hitResult);
	}

	/**
	 * Always the neighbour here; Minecraft keeps the hit block itself when it can be replaced.
	 */
	public BlockPos m_8083_() {
		return hitResult.m_82425_().m_121945_(hitResult.m_82434_());
	}

	public Direction m_7820_() {
		float xRot = player.m_146909_();
		return xRot > 45 ? Direction.DOWN : xRot < -45 ? Direction.UP : m_8125_();
	}
}
