/*
 * Runs a one-shot placer for a block that has an integer "blockstate" property and an item-handler
 * inventory. When that property is 0, it scans the first nine slots for a filled one and sets the
 * property to 1. Then, based on the block's horizontal facing, it replaces the neighbouring block
 * with the block of the item in that slot and takes one item from the slot. Each direction branch
 * repeats the same steps with its own anonymous helper objects, and every helper reads the world
 * afresh instead of sharing state.
 */
package net.mcreator.betterthancopper.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SilentBlocksPlacerRedstoneOnProcedure {

	/**
	 * Nothing happens unless the passed state has an integer "blockstate" property equal to 0; a
	 * block without that property yields -1 and is skipped. The passed state is used only for this
	 * gate, while the facing is later read from the world at the same position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// slotchecknumber walks the slots; finalslot keeps the chosen slot and stays 0 when all
		// nine slots are empty, so slot 0 is read in that case.
		double slotchecknumber = 0;
		double finalslot = 0;
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) == 0) {
			slotchecknumber = 0;
			// find the first non-empty slot of the placer's inventory
			for (int index0 = 0; index0 < 9; index0++) {
				// Reads a copy of the slot's stack through the Forge item-handler capability; with
				// no block entity or no capability the empty stack is returned, which counts as an
				// empty slot. Example: slots 0 and 1 empty and slot 2 filled gives finalslot 2.
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> stackHolder = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> stackHolder.set(capability.getStackInSlot(slotid).m_41777_()));
						return stackHolder.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) slotchecknumber).m_41720_() != ItemStack.f_41583_.m_41720_()) {
					finalslot = slotchecknumber;
					break;
				}
				// The counter is advanced only after a miss, so at break time it equals the filled
				// slot's index.
				slotchecknumber = slotchecknumber + 1;
			}
			{
				// Setting the property to 1 before placing makes a repeat call see a non-zero
				// value and return at once. The new value is applied only when 1 is one of the
				// property's allowed values; otherwise the state stays 0, but placement still goes
				// ahead.
				int _setval = 1;
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
					world.m_7731_(_bp, _bs.m_61124_(_integerProp, _setval), 3);
			}
			// replace the block in front with the block from the found slot, then take one item from that slot
			if (new Object() {
				// Facing comes from a "facing" direction property if there is one, else from an
				// axis property turned into its positive direction (X gives EAST, Z gives SOUTH, Y
				// gives UP), else NORTH. Only the four horizontal results match a branch, so UP or
				// DOWN places nothing.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60800_(world, BlockPos.m_274561_(x, y, z - 1)) >= 0) {
				// Reached only when the block at z - 1 reports an m_60800_ value of at least zero.
				// Because the facing matches just one branch, a negative value there means no
				// later branch runs either and nothing changes.
				BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
				// The old state is read and handed to Block.m_49892_ with a null entity before
				// m_46961_ clears the position, because after clearing, the old state would no
				// longer be available.
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z - 1), null);
				world.m_46961_(_bp, false);
				// The slot is read again after the neighbour is cleared. A BlockItem places its
				// block's default state; any other item, or an empty slot, places the default
				// state of Blocks.f_50016_. Flag 3 is used for the update.
				world.m_7731_(BlockPos.m_274561_(x, y, z - 1), new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> stackHolder = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> stackHolder.set(capability.getStackInSlot(slotid).m_41777_()));
						return stackHolder.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) finalslot).m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_(), 3);
				{
					// One item is removed by shrinking a copy of the slot stack and writing the
					// copy back. This happens only when the handler is IItemHandlerModifiable, so
					// with any other handler the block is placed and the slot keeps its count;
					// with no block entity nothing is taken.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = (int) finalslot;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modifiable) {
								ItemStack _setstack = capability.getStackInSlot(_slotid).m_41777_();
								_setstack.m_41774_(_amount);
								_modifiable.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
			} else if (new Object() {
				// Same facing lookup as the north test, evaluated again from the current world
				// state.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60800_(world, BlockPos.m_274561_(x + 1, y, z)) >= 0) {
				// East branch: the same drop, clear, place and consume steps as the north branch,
				// aimed at x + 1.
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + 1, y, z), null);
				world.m_46961_(_bp, false);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z), new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> stackHolder = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> stackHolder.set(capability.getStackInSlot(slotid).m_41777_()));
						return stackHolder.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) finalslot).m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_(), 3);
				{
					// Consumes one item from finalslot, under the same modifiable-handler
					// condition as the north branch.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = (int) finalslot;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modifiable) {
								ItemStack _setstack = capability.getStackInSlot(_slotid).m_41777_();
								_setstack.m_41774_(_amount);
								_modifiable.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
			} else if (new Object() {
				// Same facing lookup again; an axis-only block with axis Z reaches this south
				// branch.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60800_(world, BlockPos.m_274561_(x, y, z + 1)) >= 0) {
				// South branch aimed at z + 1, with the same order of steps as the north branch.
				BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z + 1), null);
				world.m_46961_(_bp, false);
				world.m_7731_(BlockPos.m_274561_(x, y, z + 1), new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> stackHolder = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> stackHolder.set(capability.getStackInSlot(slotid).m_41777_()));
						return stackHolder.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) finalslot).m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_(), 3);
				{
					// Takes one item from the chosen slot after the south placement.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = (int) finalslot;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modifiable) {
								ItemStack _setstack = capability.getStackInSlot(_slotid).m_41777_();
								_setstack.m_41774_(_amount);
								_modifiable.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
			} else if (new Object() {
				// Last facing test; WEST comes only from a "facing" property, because the axis
				// fallback yields positive directions only.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60800_(world, BlockPos.m_274561_(x - 1, y, z)) >= 0) {
				// West branch aimed at x - 1, following the same order of steps.
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x - 1, y, z), null);
				world.m_46961_(_bp, false);
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z), new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> stackHolder = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> stackHolder.set(capability.getStackInSlot(slotid).m_41777_()));
						return stackHolder.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) finalslot).m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_(), 3);
				{
					// Takes one item from the chosen slot after the west placement; if the facing
					// is UP or DOWN, none of the four branches ran and no item is consumed.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = (int) finalslot;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modifiable) {
								ItemStack _setstack = capability.getStackInSlot(_slotid).m_41777_();
								_setstack.m_41774_(_amount);
								_modifiable.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
			}
		}
	}
}
