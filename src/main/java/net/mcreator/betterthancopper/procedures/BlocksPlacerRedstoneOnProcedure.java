/*
 * When its integer "blockstate" property reads 0, the block at x, y, z finds the first occupied
 * slot of its nine-slot item handler, sets that property to 1 and plays the dispenser sound. It
 * then replaces the horizontal neighbour it faces with the block held in that slot. Only NORTH,
 * EAST, SOUTH and WEST are handled, so a placer facing up or down only changes the property and
 * plays the sound. The inventory is read through the Forge item-handler capability, and one item
 * is used up by copying the stack, shrinking the copy and storing it back.
 */
package net.mcreator.betterthancopper.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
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
import net.minecraftforge.registries.ForgeRegistries;

public class BlocksPlacerRedstoneOnProcedure {
	/**
	 * The passed-in blockstate alone decides whether anything runs. Every use of x, y, z goes back
	 * through BlockPos.m_274561_ to get a block position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Holds the slot being tested and moves forward with the loop. finalslot stays 0 when all
		// nine slots are empty, so the later steps then read slot 0.
		double slotchecknumber = 0;
		double finalslot = 0;

		// A block without an integer "blockstate" property yields -1 here, which never equals 0,
		// so such blocks do nothing.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? (blockstate.m_61143_(_getip)) : -1) == 0) {
			slotchecknumber = 0;
			// find the first non-empty slot of the placer
			for (int index0 = 0; index0 < 9; index0++) {
				// The helper returns a copy of the slot's stack, or the empty stack when there is
				// no block entity or no item handler. Items are compared rather than stacks, so an
				// empty slot matches the empty stack's item. Example: slots 0 and 1 empty and slot
				// 2 holding stone ends the loop with finalslot 2.
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_((x), (y), (z)), (int) (slotchecknumber)).m_41720_() != ItemStack.f_41583_.m_41720_()) {
					finalslot = slotchecknumber;
					break;
				}
				// The slot number is advanced by hand in step with index0, because the lookup
				// reads slotchecknumber and not index0.
				slotchecknumber = slotchecknumber + 1;
			}
			 {
				// The property is set to 1 only if 1 is one of its allowed values. Flag 3 notifies
				// neighbours and sends the change to clients.
				final int _value = 1;
				final BlockPos _pos = BlockPos.m_274561_((x), (y), (z));
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
						&& _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			// A server-side level plays the sound for nearby players and a client-side level plays
			// it locally, so it is heard on whichever side runs this.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.dispense")), SoundSource.BLOCKS, 1, 0);
				} else {
					_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.dispense")),
							SoundSource.BLOCKS, 1, 0, false);
				}
			}
			// replace the block in front with the block from the chosen slot and use up one item
			if (new Object() {
				// Reads a "facing" property first. Failing that, an "axis" property gives the
				// positive end of its axis: x gives EAST, z gives SOUTH and y gives UP. Blocks
				// with neither count as NORTH.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
								? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
								: Direction.NORTH;
					}
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_((x), (y), (z)))) == Direction.NORTH
					&& world.m_8055_(BlockPos.m_274561_((x), (y), (z - 1))).m_60800_(world, BlockPos.m_274561_((x), (y), (z - 1))) >= 0) {
				// NORTH places at z - 1. The target's hardness must be 0 or more, so a block with
				// negative hardness, which marks an unbreakable block, stays in place.
				BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
				// The old block's drops are spawned first, then it is removed with drops turned
				// off, so its items appear only once.
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z - 1), null);
				world.m_46961_(_pos, false);
				// The chosen slot is read again. A block item gives its block's default state, and
				// any other item fills the spot with air.
				world.m_7731_(BlockPos.m_274561_(x, y, z - 1),
						new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotid).m_41777_()));
								return retval.get();
							}
						}.getItemStack(world, BlockPos.m_274561_((x), (y), (z)), (int) (finalslot)).m_41720_() instanceof BlockItem _blockItem
										? _blockItem.m_40614_().m_49966_()
										: Blocks.f_50016_.m_49966_(),
						3);
				 {
					// The stack is copied, shrunk by one and written back only when the handler is
					// modifiable; otherwise the block is placed without using an item.
					final int _slotid = (int) (finalslot);
					final int _amount = 1;
					final BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x), (y), (z)));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(itemHandler -> {
							if (itemHandler instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _setstack = itemHandler.getStackInSlot(_slotid).m_41777_();
								_setstack.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
							}
						});
				}
			} else if (new Object() {
				// Same facing lookup as the NORTH branch, evaluated again, so the placer's facing
				// can be read up to four times per run.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
								? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
								: Direction.NORTH;
					}
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_((x), (y), (z)))) == Direction.EAST
					&& world.m_8055_(BlockPos.m_274561_((x + 1), (y), (z))).m_60800_(world, BlockPos.m_274561_((x + 1), (y), (z))) >= 0) {
				// EAST places at x + 1, with the same drop, remove, place and consume order as the
				// NORTH branch.
				BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 1, y, z), null);
				world.m_46961_(_pos, false);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z),
						new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotid).m_41777_()));
								return retval.get();
							}
						}.getItemStack(world, BlockPos.m_274561_((x), (y), (z)), (int) (finalslot)).m_41720_() instanceof BlockItem _blockItem
										? _blockItem.m_40614_().m_49966_()
										: Blocks.f_50016_.m_49966_(),
						3);
				 {
					// Consumes one item from the same finalslot that supplied the placed block.
					final int _slotid = (int) (finalslot);
					final int _amount = 1;
					final BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x), (y), (z)));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(itemHandler -> {
							if (itemHandler instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _setstack = itemHandler.getStackInSlot(_slotid).m_41777_();
								_setstack.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
							}
						});
				}
			} else if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
								? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
								: Direction.NORTH;
					}
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_((x), (y), (z)))) == Direction.SOUTH
					&& world.m_8055_(BlockPos.m_274561_((x), (y), (z + 1))).m_60800_(world, BlockPos.m_274561_((x), (y), (z + 1))) >= 0) {
				// SOUTH places at z + 1. The hardness check and the order of steps match the other
				// branches.
				BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z + 1), null);
				world.m_46961_(_pos, false);
				world.m_7731_(BlockPos.m_274561_(x, y, z + 1),
						new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotid).m_41777_()));
								return retval.get();
							}
						}.getItemStack(world, BlockPos.m_274561_((x), (y), (z)), (int) (finalslot)).m_41720_() instanceof BlockItem _blockItem
										? _blockItem.m_40614_().m_49966_()
										: Blocks.f_50016_.m_49966_(),
						3);
				 {
					// Consumes one item from finalslot, only through a modifiable handler.
					final int _slotid = (int) (finalslot);
					final int _amount = 1;
					final BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x), (y), (z)));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(itemHandler -> {
							if (itemHandler instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _setstack = itemHandler.getStackInSlot(_slotid).m_41777_();
								_setstack.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
							}
						});
				}
			} else if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
								? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
								: Direction.NORTH;
					}
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_((x), (y), (z)))) == Direction.WEST
					&& world.m_8055_(BlockPos.m_274561_((x - 1), (y), (z))).m_60800_(world, BlockPos.m_274561_((x - 1), (y), (z))) >= 0) {
				// WEST places at x - 1. It is the last branch, so a placer facing UP or DOWN falls
				// through all four and places nothing.
				BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x - 1, y, z), null);
				world.m_46961_(_pos, false);
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z),
						new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotid).m_41777_()));
								return retval.get();
							}
						}.getItemStack(world, BlockPos.m_274561_((x), (y), (z)), (int) (finalslot)).m_41720_() instanceof BlockItem _blockItem
										? _blockItem.m_40614_().m_49966_()
										: Blocks.f_50016_.m_49966_(),
						3);
				 {
					// Consumes one item from finalslot, only through a modifiable handler.
					final int _slotid = (int) (finalslot);
					final int _amount = 1;
					final BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x), (y), (z)));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(itemHandler -> {
							if (itemHandler instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _setstack = itemHandler.getStackInSlot(_slotid).m_41777_();
								_setstack.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
							}
						});
				}
			}
		}
	}
}
