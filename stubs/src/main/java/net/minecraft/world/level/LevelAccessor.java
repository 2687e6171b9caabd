// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends BlockGetter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean drop);

	boolean m_5776_();

	boolean m_46805_(BlockPos pos);

	void m_186460_(BlockPos pos, Block block, int delay);
}
