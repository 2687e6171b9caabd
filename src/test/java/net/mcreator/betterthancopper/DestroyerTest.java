/*
 * Checks the block destroyer and its silent variant in a fresh world. Each test places the machine
 * at P facing east, sets a target in front and powers it with a redstone block above. The tests
 * then read the level's recorded drops and sounds.
 */
package net.mcreator.betterthancopper;

import static net.mcreator.betterthancopper.Host.P;
import static net.minecraft.core.Direction.EAST;
import static net.minecraft.core.Direction.UP;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.betterthancopper.init.BetterThanCopperModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class DestroyerTest {
	/**
	 * One block east of P, matching the east facing used in destroy.
	 */
	static final BlockPos FRONT = P.m_121945_(EAST);

	static Host destroy(Supplier<Block> destroyer, Block target) throws Exception {
		Host host = new Host();
		host.place(destroyer.get(), P, EAST);
		host.set(FRONT, target);
		// Power comes last, so the target is already in place when the machine fires.
		host.power(P, UP, true);
		return host;
	}

	@Test
	void destroyerBreaksBlockInFrontWithSound() throws Exception {
		Host host = destroy(BetterThanCopperModBlocks.BLOCK_DESTROYER, Blocks.f_50069_);
		assertEquals(Blocks.f_50016_, host.at(FRONT));
		assertEquals("[1 minecraft:stone]", host.level.drops.toString());
		assertEquals(List.of("minecraft:block.dispenser.dispense"), host.level.sounds);
	}

	@Test
	void silentDestroyerBreaksOncePerActivationWithoutSound() throws Exception {
		Host host = destroy(BetterThanCopperModBlocks.SILENT_BLOCK_DESTROYER, Blocks.f_50069_);
		// Still powered, so the replacement block is not broken: the machine acts once per
		// activation.
		host.set(FRONT, Blocks.f_50069_);
		assertEquals(Blocks.f_50069_, host.at(FRONT));
		// Unpowering resets the machine, so powering again breaks the second block and gives two
		// drops in total.
		host.power(P, UP, false);
		host.power(P, UP, true);
		assertEquals(Blocks.f_50016_, host.at(FRONT));
		assertEquals(2, host.level.drops.size());
		assertEquals(List.of(), host.level.sounds);
	}

	@Test
	void unbreakableAndInstantBlocksStay() throws Exception {
		// Each target is still in place after the powered destroyer has had its turn.
		assertEquals(Blocks.f_50752_, destroy(BetterThanCopperModBlocks.BLOCK_DESTROYER, Blocks.f_50752_).at(FRONT));
		assertEquals(Blocks.f_50034_, destroy(BetterThanCopperModBlocks.BLOCK_DESTROYER, Blocks.f_50034_).at(FRONT));
	}
}
