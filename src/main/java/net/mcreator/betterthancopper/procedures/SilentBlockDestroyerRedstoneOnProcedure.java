/*
 * When its integer "blockstate" property is 0, the block at x, y, z sets that property to 1 and
 * breaks the horizontal neighbour it faces, spawning that block's drops and playing no sound. The
 * facing comes from a "facing" property, otherwise from the positive end of an "axis" property,
 * otherwise NORTH, so UP or DOWN matches no branch. Only targets with hardness strictly above 0
 * are broken.
 */
package net.mcreator.betterthancopper.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class SilentBlockDestroyerRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A block without an integer "blockstate" property yields -1, which never equals 0, so
		// nothing happens.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? (blockstate.m_61143_(_getip)) : -1) == 0) {
			 {
				// The property is set to 1 only if 1 is an allowed value. Flag 3 notifies
				// neighbours and updates clients.
				final int _value = 1;
				final BlockPos _pos = BlockPos.m_274561_((x), (y), (z));
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
						&& _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			// break the block in front, skipping unbreakable and instantly breakable ones
			if (new Object() {
				// Example: a block with an "axis" property set to x gives EAST, so only the x + 1
				// neighbour is considered.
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
					&& world.m_8055_(BlockPos.m_274561_((x), (y), (z - 1))).m_60800_(world, BlockPos.m_274561_((x), (y), (z - 1))) > 0) {
				// NORTH targets z - 1. Drops are spawned before the block is removed with drops
				// off, so its items appear once.
				BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z - 1), null);
				world.m_46961_(_pos, false);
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
			}.getDirection(world.m_8055_(BlockPos.m_274561_((x), (y), (z)))) == Direction.EAST
					&& world.m_8055_(BlockPos.m_274561_((x + 1), (y), (z))).m_60800_(world, BlockPos.m_274561_((x + 1), (y), (z))) > 0) {
				// EAST targets x + 1, in the same order of drop then removal.
				BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 1, y, z), null);
				world.m_46961_(_pos, false);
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
					&& world.m_8055_(BlockPos.m_274561_((x), (y), (z + 1))).m_60800_(world, BlockPos.m_274561_((x), (y), (z + 1))) > 0) {
				// SOUTH targets z + 1. A hardness of 0 or below leaves the block untouched.
				BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z + 1), null);
				world.m_46961_(_pos, false);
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
					&& world.m_8055_(BlockPos.m_274561_((x - 1), (y), (z))).m_60800_(world, BlockPos.m_274561_((x - 1), (y), (z))) > 0) {
				// WEST targets x - 1. It is the last branch, so any other facing breaks nothing.
				BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x - 1, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
	}
}
