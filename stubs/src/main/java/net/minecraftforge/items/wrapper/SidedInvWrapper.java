// Stand-in for Forge 47.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	private int slot(int index) {
		int[] slots = inv.m_7071_(side);
		return index < slots.length ? slots[index] : -1;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		int slot = slot(index);
		return slot == -1 ? ItemStack.f_41583_ : inv.m_8020_(slot);
	}

	@Override
	public void setStackInSlot(int index, ItemStack stack) {
		int slot = slot(index);
		if (slot != -1)
			inv.m_6836_(slot, stack);
	}
}
