/*
 * Powers the mod's mover blocks in a Host and checks which blocks end up in the two cells ahead
 * and how many sounds were recorded. Most cases build a fresh Host through push and check it with
 * assertAhead. The mode changer case keeps one Host, so the advanced mover's blockstate carries
 * over from pulse to pulse.
 */
package net.mcreator.betterthancopper;

import static net.mcreator.betterthancopper.Host.P;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.betterthancopper.init.BetterThanCopperModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

class MoverTest {
	/** Places the mover facing facing with front and beyond ahead of it, then powers it from behind. */
	static Host push(Supplier<Block> mover, Direction facing, Block front, Block beyond) throws Exception {
		Host host = new Host();
		host.place(mover.get(), P, facing);
		// front goes one step ahead and beyond two steps ahead, the cell a pushed block should
		// land in.
		host.set(P.m_121945_(facing), front);
		host.set(P.m_121945_(facing).m_121945_(facing), beyond);
		host.power(P, facing.m_122424_(), true);
		return host;
	}

	/**
	 * sounds is the level's total count: 1 for one noisy activation, 0 for a silent one.
	 */
	static void assertAhead(Host host, Direction facing, Block front, Block beyond, int sounds) {
		assertEquals(front, host.at(P.m_121945_(facing)));
		assertEquals(beyond, host.at(P.m_121945_(facing).m_121945_(facing)));
		assertEquals(sounds, host.level.sounds.size());
	}

	@Test
	void moversPushTheBlockInFrontOneStepOn() throws Exception {
		assertAhead(push(BetterThanCopperModBlocks.BLOCK_MOVER, NORTH, Blocks.f_50069_, Blocks.f_50016_), NORTH, Blocks.f_50016_, Blocks.f_50069_, 1);
		assertAhead(push(BetterThanCopperModBlocks.SILENT_BLOCK_MOVER, WEST, Blocks.f_50069_, Blocks.f_50016_), WEST, Blocks.f_50016_, Blocks.f_50069_, 0);
	}

	@Test
	void advancedMoverPushesInItsFirstMode() throws Exception {
		assertAhead(push(BetterThanCopperModBlocks.ADVANCED_BLOCK_MOVER, SOUTH, Blocks.f_50069_, Blocks.f_50016_), SOUTH, Blocks.f_50016_, Blocks.f_50069_, 1);
	}

	@Test
	void directionalMoversPushUpAndDown() throws Exception {
		assertAhead(push(BetterThanCopperModBlocks.DIRECTIONAL_BLOCK_MOVER, UP, Blocks.f_50069_, Blocks.f_50016_), UP, Blocks.f_50016_, Blocks.f_50069_, 1);
		assertAhead(push(BetterThanCopperModBlocks.SILENT_DIRECTIONAL_BLOCKS_MOVER, DOWN, Blocks.f_50069_, Blocks.f_50016_), DOWN, Blocks.f_50016_, Blocks.f_50069_, 0);
	}

	@Test
	void modeChangerFlipsTheAdvancedMoverBehindItWhichThenPulls() throws Exception {
		Host host = new Host();
		// The changer faces north from just north of the mover, which sits behind it.
		BlockPos changer = P.m_121945_(NORTH);
		host.place(BetterThanCopperModBlocks.ADVANCED_BLOCK_MOVER.get(), P, EAST);
		host.place(BetterThanCopperModBlocks.ADVANCED_BLOCK_MOVER_MODE_CHANGER.get(), changer, NORTH);
		host.power(changer, NORTH, true);
		// One pulse of the changer sets the mover's blockstate to 2, which the test name calls
		// pulling.
		assertEquals(2, host.blockstate(P));
		// The block to pull starts two cells east, one past the mover's front.
		host.set(P.m_121945_(EAST).m_121945_(EAST), Blocks.f_50069_);
		host.power(P, DOWN, true);
		assertAhead(host, EAST, Blocks.f_50069_, Blocks.f_50016_, 2);
		// The pull itself leaves the blockstate at 3, and the next fresh pulse, power off then on,
		// turns 3 into 1.
		assertEquals(3, host.blockstate(P));
		host.power(changer, NORTH, false);
		host.power(changer, NORTH, true);
		assertEquals(1, host.blockstate(P));
	}

	@Test
	void blockedPushUnbreakableBlockAndUntaggedBlockBehindChangerStay() throws Exception {
		// A filled cell beyond blocks the push: nothing moves, yet one sound is still expected.
		assertAhead(push(BetterThanCopperModBlocks.BLOCK_MOVER, EAST, Blocks.f_50069_, Blocks.f_50493_), EAST, Blocks.f_50069_, Blocks.f_50493_, 1);
		assertAhead(push(BetterThanCopperModBlocks.BLOCK_MOVER, EAST, Blocks.f_50752_, Blocks.f_50016_), EAST, Blocks.f_50752_, Blocks.f_50016_, 1);
		Host host = new Host();
		host.place(BetterThanCopperModBlocks.ADVANCED_BLOCK_MOVER_MODE_CHANGER.get(), P, NORTH);
		// Has an integer blockstate property from 0 to 3 but no tag, per the test name; the
		// changer must leave it at 0 while its own value reads 1.
		host.set(P.m_121945_(SOUTH), new Block(BlockBehaviour.Properties.m_284310_()) {
			@Override
			protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
				builder.m_61104_(IntegerProperty.m_61631_("blockstate", 0, 3));
			}
		});
		host.power(P, UP, true);
		assertEquals(1, host.blockstate(P));
		assertEquals(0, host.blockstate(P.m_121945_(SOUTH)));
	}
}
