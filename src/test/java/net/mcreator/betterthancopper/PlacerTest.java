/*
 * Checks the blocks placer and its silent variant. An activation is expected to remove the block
 * in front as a drop and place one block taken from the first filled slot, with a dispense sound
 * unless silent. fillAndPower runs one script for both variants, differing only in the expected
 * sounds; the last test covers an empty placer and a non-block item.
 */
package net.mcreator.betterthancopper;

import static net.mcreator.betterthancopper.Host.P;
import static net.minecraft.core.Direction.EAST;
import static net.minecraft.core.Direction.NORTH;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.betterthancopper.client.gui.BlocksPlacerGUIScreen;
import net.mcreator.betterthancopper.init.BetterThanCopperModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class PlacerTest {
	/**
	 * North of P, the way the placer faces in every test here.
	 */
	static final BlockPos FRONT = P.m_121945_(NORTH);

	/** A player opens the placer, puts two stone in its second slot, closes it and powers it twice. */
	static void fillAndPower(Supplier<Block> placer, List<String> sounds) throws Exception {
		Host host = new Host();
		host.place(placer.get(), P, NORTH);
		host.set(FRONT, Blocks.f_50493_);
		AbstractContainerMenu menu = ((BlocksPlacerGUIScreen) host.open(P)).m_6262_();
		menu.m_38853_(1).m_5852_(new ItemStack(Blocks.f_50069_, 2));
		// Key 256 closes the screen, which through AbstractContainerScreen and LocalPlayer also
		// closes the server player's menu.
		host.mc.f_91080_.m_7933_(256, 0, 0);
		host.power(P, EAST, true);
		assertEquals(Blocks.f_50069_, host.at(FRONT));
		// Brackets are stripped, so one drop reads as count then id.
		assertEquals("1 minecraft:dirt", host.level.drops.toString().replaceAll("[\\[\\]]", ""));
		assertEquals(1, menu.m_38853_(1).m_7993_().m_41613_());
		host.set(FRONT, Blocks.f_50493_);
		assertEquals(Blocks.f_50493_, host.at(FRONT));
		// A second placement needs power to fall and rise again.
		host.power(P, EAST, false);
		host.power(P, EAST, true);
		assertEquals(Blocks.f_50069_, host.at(FRONT));
		assertEquals(0, menu.m_38853_(1).m_7993_().m_41613_());
		assertEquals(sounds, host.level.sounds);
	}

	@Test
	void placerPlacesFromFirstFilledSlotOncePerActivationWithSound() throws Exception {
		fillAndPower(BetterThanCopperModBlocks.BLOCKS_PLACER, List.of("minecraft:block.dispenser.dispense", "minecraft:block.dispenser.dispense"));
	}

	@Test
	void silentPlacerPlacesWithoutSound() throws Exception {
		fillAndPower(BetterThanCopperModBlocks.SILENT_BLOCKS_PLACER, List.of());
	}

	@Test
	void emptyPlacerOrNonBlockItemLeavesAirInFront() throws Exception {
		Host host = new Host();
		host.place(BetterThanCopperModBlocks.BLOCKS_PLACER.get(), P, NORTH);
		host.set(FRONT, Blocks.f_50493_);
		host.power(P, EAST, true);
		assertEquals(Blocks.f_50016_, host.at(FRONT));
		host.power(P, EAST, false);
		host.set(FRONT, Blocks.f_50493_);
		AbstractContainerMenu menu = ((BlocksPlacerGUIScreen) host.open(P)).m_6262_();
		menu.m_38853_(0).m_5852_(new ItemStack(Items.f_42398_, 5));
		host.power(P, EAST, true);
		assertEquals(Blocks.f_50016_, host.at(FRONT));
		// One item is still used with nothing placed, leaving 4; each activation produced one
		// drop.
		assertEquals(4, menu.m_38853_(0).m_7993_().m_41613_());
		assertEquals(2, host.level.drops.size());
	}
}
