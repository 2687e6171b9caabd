/*
 * Checks the block detector, placed at P facing north. The detector helper fills its slot through
 * the opened screen's menu and then sends key 256, the escape key. Each test then sets blocks in
 * front and reads the "blockstate" of the detector, and of a mover east of it, as the detector's
 * output and the power it gives.
 */
package net.mcreator.betterthancopper;

import static net.mcreator.betterthancopper.Host.P;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.betterthancopper.client.gui.BlockDetectorGUIScreen;
import net.mcreator.betterthancopper.init.BetterThanCopperModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class DetectorTest {
	/**
	 * FRONT is the side the detector faces; BEHIND is the opposite side, where the locker goes.
	 */
	static final BlockPos FRONT = P.m_121945_(NORTH), BEHIND = P.m_121945_(SOUTH);

	static Host detector(ItemStack inSlot) throws Exception {
		Host host = new Host();
		host.place(BetterThanCopperModBlocks.BLOCK_DETECTOR.get(), P, NORTH);
		((BlockDetectorGUIScreen) host.open(P)).m_6262_().m_38853_(0).m_5852_(inSlot);
		// Escape closes the screen, as a player would after filling the slot.
		host.mc.f_91080_.m_7933_(256, 0, 0);
		return host;
	}

	@Test
	void detectorSeesItsBlockInFrontAndPowersTheMachineBesideIt() throws Exception {
		Host host = detector(new ItemStack(Blocks.f_50069_));
		host.place(BetterThanCopperModBlocks.BLOCK_MOVER.get(), P.m_121945_(EAST), EAST);
		host.set(FRONT, Blocks.f_50069_);
		// The matching block in front gives output 1, and the mover beside it reads 1, so it was
		// powered and fired.
		assertEquals(1, host.blockstate(P));
		assertEquals(1, host.blockstate(P.m_121945_(EAST)));
		host.set(FRONT, Blocks.f_50493_);
		assertEquals(0, host.blockstate(P));
		assertEquals(0, host.blockstate(P.m_121945_(EAST)));
	}

	@Test
	void lockerHoldsTheDetectorBehindItUntilItsNextActivation() throws Exception {
		Host host = detector(new ItemStack(Blocks.f_50069_));
		host.place(BetterThanCopperModBlocks.BLOCK_DETECTOR_LOCKER.get(), BEHIND, SOUTH);
		host.power(BEHIND, SOUTH, true);
		host.set(FRONT, Blocks.f_50069_);
		// With the locker powered, the detector stays at 0 although its block appears.
		assertEquals(0, host.blockstate(P));
		host.power(BEHIND, SOUTH, false);
		// A new activation of the locker lets a later change through, so setting the matching
		// block again gives 1.
		host.power(BEHIND, SOUTH, true);
		host.set(FRONT, Blocks.f_50493_);
		host.set(FRONT, Blocks.f_50069_);
		assertEquals(1, host.blockstate(P));
	}

	@Test
	void emptySlotOrNonBlockItemGivesNoSignal() throws Exception {
		Host host = detector(ItemStack.f_41583_);
		host.set(FRONT, Blocks.f_50069_);
		assertEquals(0, host.blockstate(P));
		((Container) host.level.m_7702_(P)).m_6836_(0, new ItemStack(Items.f_42398_));
		host.set(FRONT, Blocks.f_50016_);
		assertEquals(0, host.blockstate(P));
	}
}
