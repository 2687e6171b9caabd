/*
 * Reacts to a redstone signal: when the block's integer "blockstate" property is 0, it sets that
 * property to 1, plays the dispenser sound, and then looks at the single neighbour behind the
 * block. The block's direction comes from its "facing" or "axis" property, and the neighbour on
 * the opposite side is the one chosen. If that neighbour has the compatible_with_changer block
 * tag, its own "blockstate" value is swapped within pairs: 0 and 2 trade places, and 1 and 3 trade
 * places. Every read and write goes through the LevelAccessor passed in, and nothing is kept
 * between calls.
 */
package net.mcreator.betterthancopper.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and no fields, so callers never create an instance.
 */
public class AdvancedBlockMoverModeChangerRedstoneOnProcedure {
	/**
	 * Each time x, y and z are used, BlockPos.containing floors them into a block position. The
	 * blockstate argument is used only by the opening guard; every later check re-reads the world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Reads a missing or non-integer "blockstate" property as -1, so a block without that
		// property does nothing. Only a value of 0 lets the procedure run, and any other value
		// also skips the sound.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1
				? blockstate.m_61143_(_getip1)
				: -1) == 0) {
			{
				// Moves the block itself to state 1 before the neighbour is touched. Flag 3 on
				// setBlock updates neighbours and sends the change to clients.
				int _value = 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// Writes only when 1 is one of the property's allowed values, so the block is
				// never given a value outside its range and nothing is written otherwise.
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			{
				// Playing the sound needs a full Level, so a bare LevelAccessor gets no sound but
				// still gets the state changes below.
				if (world instanceof Level _level) {
					// On the server the sound goes to nearby players with no source player
					// excluded. Volume is 1 and pitch is 4.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.dispense")), SoundSource.BLOCKS, 1, 4);
					} else {
						// On the client the sound plays locally only, with distance delay turned
						// off.
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.dispense")), SoundSource.BLOCKS, 1,
								4, false);
					}
				}
			}
			// Finds the block's direction and picks the neighbour. SOUTH picks z - 1, WEST picks x
			// + 1, NORTH picks z + 1 and EAST picks x - 1, so the neighbour is always the one
			// opposite the facing. If the facing matches but the neighbour lacks the tag, the
			// later tests also fail, because the facing can match only one of them.
			if ((new Object() {
				public Direction getDirection(BlockState _bs) {
					// A "facing" direction property wins over any "axis" property on the same
					// block.
					Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_dp instanceof DirectionProperty _ddp)
						return _bs.m_61143_(_ddp);
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					// Treats the property as an axis property only when its first possible value
					// is an Axis; the cast on the next line relies on that check. X maps to EAST,
					// Z to SOUTH and Y to UP. UP matches none of the four branches, so a vertical
					// axis changes nothing beyond the block itself.
					if (_dp instanceof EnumProperty<?> _eep && _eep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_eep), Direction.AxisDirection.POSITIVE);
					// A block with neither property counts as facing north, which sends it to the
					// z + 1 branch.
					return Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH
					&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:compatible_with_changer"))))) {
				// The four tests below form a lookup table on the neighbour's current value: 0
				// becomes 2, 2 becomes 0, 1 becomes 3 and 3 becomes 1. Any other value, including
				// -1 for a missing property, leaves the neighbour unchanged. Each test re-reads
				// the neighbour, but the else-if chain lets only one of them write.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip8
						? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip8)
						: -1) == 0) {
					{
						// For example, a neighbour at 0 is written as 2, and the next run through
						// this branch writes it back to 0.
						int _value = 2;
						BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip14
						? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip14)
						: -1) == 2) {
					{
						// Sending 2 back to 0 keeps the even pair closed, so a neighbour that
						// starts at 0 or 2 never reaches 1 or 3.
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip20
						? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip20)
						: -1) == 1) {
					{
						// The odd pair works the same way. The write is silently skipped if the
						// neighbour's property range stops below 3.
						int _value = 3;
						BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip26
						? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip26)
						: -1) == 3) {
					{
						// Sending 3 back to 1 closes the odd pair, so neighbours starting at 1 or
						// 3 swing between those two values only.
						int _value = 1;
						BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
				}
			} else if ((new Object() {
				// Same direction lookup as in the south test. It is re-run for each test, and the
				// block's direction is unchanged by the earlier write to "blockstate".
				public Direction getDirection(BlockState _bs) {
					Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_dp instanceof DirectionProperty _ddp)
						return _bs.m_61143_(_ddp);
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty<?> _eep && _eep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_eep), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:compatible_with_changer"))))) {
				// A block facing west changes its east neighbour at x + 1, using the same pair
				// swap as the south branch.
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip31
						? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip31)
						: -1) == 0) {
					{
						// For example, an east neighbour at 0 becomes 2, provided 2 is within its
						// property's range.
						int _value = 2;
						BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip37
						? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip37)
						: -1) == 2) {
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip43
						? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip43)
						: -1) == 1) {
					{
						// For example, an east neighbour at 1 becomes 3; an east neighbour at 3
						// becomes 1 in the next test.
						int _value = 3;
						BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip49
						? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip49)
						: -1) == 3) {
					{
						int _value = 1;
						BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
				}
			} else if ((new Object() {
				// Reached only when the earlier tests fail. This is also where blocks with neither
				// a facing nor an axis property end up, since they resolve to NORTH.
				public Direction getDirection(BlockState _bs) {
					Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_dp instanceof DirectionProperty _ddp)
						return _bs.m_61143_(_ddp);
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty<?> _eep && _eep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_eep), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH
					&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:compatible_with_changer"))))) {
				// A block facing north changes its south neighbour at z + 1, using the same pair
				// swap.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip56
						? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip56)
						: -1) == 0) {
					{
						// For example, a south neighbour at 0 becomes 2, and a later run sends it
						// back to 0.
						int _value = 2;
						BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip62
						? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip62)
						: -1) == 2) {
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip68
						? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip68)
						: -1) == 1) {
					{
						// For example, a south neighbour at 1 becomes 3, and a later run sends it
						// back to 1.
						int _value = 3;
						BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip74
						? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip74)
						: -1) == 3) {
					{
						int _value = 1;
						BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
				}
			} else if ((new Object() {
				// Last direction test. A facing of UP or DOWN fails all four tests and leaves
				// every neighbour as it was.
				public Direction getDirection(BlockState _bs) {
					Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_dp instanceof DirectionProperty _ddp)
						return _bs.m_61143_(_ddp);
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty<?> _eep && _eep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_eep), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:compatible_with_changer"))))) {
				// A block facing east changes its west neighbour at x - 1, using the same pair
				// swap as the other branches.
				if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip81
						? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip81)
						: -1) == 0) {
					{
						// For example, a west neighbour at 0 becomes 2, with the same range check
						// before the write.
						int _value = 2;
						BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip87
						? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip87)
						: -1) == 2) {
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip93
						? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip93)
						: -1) == 1) {
					{
						// For example, a west neighbour at 1 becomes 3, and a later run sends it
						// back to 1.
						int _value = 3;
						BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip99
						? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip99)
						: -1) == 3) {
					{
						// If the west neighbour has any value outside 0 to 3, none of these tests
						// match, so only the block's own state and the sound have changed.
						int _value = 1;
						BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
				}
			}
		}
	}
}
