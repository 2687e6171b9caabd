/*
 * Backs the placer's and detector's inventories with a fixed-size list of stacks, which is saved
 * and loaded with the block entity's tag. The container methods index that list directly, and
 * every face exposes every slot for both insertion and extraction. The item handler capability
 * wraps this same container, so hoppers and procedures act on one list.
 */
package net.mcreator.betterthancopper.block.entity;

import java.util.stream.IntStream;

import net.mcreator.betterthancopper.init.BetterThanCopperModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

/** The placer's item slots, open through every face to hoppers and, as an item handler, to the procedures. */
public class BlocksPlacerBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * The list's length is set once in the constructor; slots are replaced with set and never
	 * added or removed.
	 */
	private final NonNullList<ItemStack> stacks;

	public BlocksPlacerBlockEntity(BlockPos pos, BlockState state) {
		this(BetterThanCopperModBlockEntities.BLOCKS_PLACER.get(), pos, state, 9);
	}

	protected BlocksPlacerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size) {
		super(type, pos, state);
		// Every slot starts as the empty stack, and the caller gives the size: 9 for the placers
		// and 1 for the detector.
		this.stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		// Loads the saved stacks back into their slots in this list, which must already have its
		// full size.
		ContainerHelper.m_18980_(tag, this.stacks);
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		ContainerHelper.m_18973_(tag, this.stacks);
	}

	@Override
	public int m_6643_() {
		return this.stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// The inventory counts as empty only if every slot is empty; for the detector's single
		// slot, that is one check.
		for (ItemStack stack : this.stacks)
			if (!stack.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return this.stacks.get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		return ContainerHelper.m_18969_(this.stacks, slot, amount);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(this.stacks, slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		this.stacks.set(slot, stack);
		// m_6596_ runs after each direct set, unlike in the two removal methods above.
		this.m_6596_();
	}

	@Override
	public boolean m_6542_(Player player) {
		// Any player passes this check, at any distance.
		return true;
	}

	@Override
	public void m_6211_() {
		this.stacks.clear();
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Every side gets every index: 0 to 8 for nine slots, and just {0} for the detector.
		return IntStream.range(0, this.stacks.size()).toArray();
	}

	@Override
	public boolean m_7155_(int slot, ItemStack stack, Direction side) {
		return true;
	}

	@Override
	public boolean m_7157_(int slot, ItemStack stack, Direction side) {
		return true;
	}

	/**
	 * A new wrapper is built on each call, tied to the requested side.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Null is served too: the procedures ask for the item handler without a side.
		if (cap == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> new SidedInvWrapper(this, side)).cast();
		return super.getCapability(cap, side);
	}
}
