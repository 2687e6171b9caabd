package net.mcreator.betterthancopper.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/** Unless locked, sets the detector's blockstate (its output) to 1 when slot 0 holds the block item of the block in front, else 0. */
public class BlockDetectorUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity _ent = world.m_7702_(pos);
		// A locked detector keeps its current output, even when the block in front changes.
		if (_ent != null && _ent.getPersistentData().m_128471_("locked"))
			return;
		// Starts empty, so a detector without a block entity or item handler reads an empty slot,
		// which the tests expect to give 0.
		AtomicReference<ItemStack> stack = new AtomicReference<>(ItemStack.f_41583_);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> stack.set(capability.getStackInSlot(0)));
		// 1 only when the slot's item is the block item of exactly the block in front, e.g. a
		// stone item facing stone. A non-block item gives 0.
		int output = blockstate.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && stack.get().m_41720_() instanceof BlockItem _bi
				&& _bi.m_40614_() == world.m_8055_(pos.m_121945_(blockstate.m_61143_(_dp))).m_60734_() ? 1 : 0;
		// written only on a change, since each write updates the neighbours and so calls this again
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) != output)
			MachineRedstoneOffProcedure.setBlockstate(world, pos, output);
	}
}
