/*
 * Handles a redstone-on event for a locker block. When the block's integer property "blockstate"
 * reads 0, it sets that property to 1 on the block at (x, y, z) and plays the dispenser sound. It
 * then looks for a block detector directly behind the locker, on the side opposite its facing, and
 * flips that detector's boolean "locked" flag in its block entity's persistent data. Each facing
 * branch repeats the same read, toggle and update steps with a different neighbour offset, and
 * only the first branch that matches runs.
 */
package net.mcreator.betterthancopper.procedures;

import net.mcreator.betterthancopper.init.BetterThanCopperModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockDetectorLockerRedstoneOnProcedure {
	/**
	 * The caller's blockstate is used only for the gate check, while every read and write
	 * afterwards goes through the world at (x, y, z), so the two are assumed to describe the same
	 * block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A block without an integer property named "blockstate" yields -1 here, so nothing
		// happens at all; only the value 0 lets the rest run, which makes a second pulse while
		// already at 1 a no-op.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) == 0) {
			int _value = 1;
			// The new value 1 is written only if the block now in the world has the same integer
			// property and 1 is among its allowed values; otherwise the state is left as is but
			// the sound and toggle still follow.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_integerProp, _value), 3);
			if (world instanceof Level _level) {
				// On the server the sound is played with no source player so nearby clients hear
				// it; on a client it is played locally instead.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.dispense")), SoundSource.BLOCKS, 1,
							4);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.dispense")), SoundSource.BLOCKS, 1, 4, false);
				}
			}
			// Toggle the "locked" tag of a block detector placed behind the locker
			if (new Object() {
				// Resolves which way a block points: a "facing" direction property wins, then an
				// "axis" property whose values are Direction.Axis, mapped to that axis's positive
				// direction.
				public Direction getDirection(BlockState _bs) {
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty dp)
						return _bs.m_61143_(dp);
					prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					// For example, a block with axis Z resolves to SOUTH, so it takes the z - 1
					// branch below just like a south-facing locker.
					if (prop instanceof EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE);
					// Blocks with neither property fall back to NORTH, so they take the branch
					// that checks z + 1.
					return Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == BetterThanCopperModBlocks.BLOCK_DETECTOR
					.get()) {
				if (!new Object() {
					// Reads a boolean tag from the block entity's persistent data; no block entity
					// counts as false.
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z - 1), "locked")) {
					// Writes happen only on the server; if the detector has no block entity,
					// nothing is stored, but the update call below still runs.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("locked", true);
						// The detector's unchanged state is passed as both old and new state with
						// flag 3, which sends out the update without altering the block state
						// itself.
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if (new Object() {
					// Runs only when the flag was already true, so together with the branch above
					// each pulse flips "locked" once rather than setting it and clearing it in the
					// same call.
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z - 1), "locked")) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("locked", false);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			} else if (new Object() {
				// A locker facing WEST checks the east neighbour; for a locker at (10, 64, 5) the
				// detector must sit at (11, 64, 5).
				public Direction getDirection(BlockState _bs) {
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty dp)
						return _bs.m_61143_(dp);
					prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (prop instanceof EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == BetterThanCopperModBlocks.BLOCK_DETECTOR
					.get()) {
				if (!new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x + 1, y, z), "locked")) {
					// Same server-only set-to-true step as the south branch, aimed at x + 1.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("locked", true);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if (new Object() {
					// Clears the flag at x + 1 only when it was read as true.
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x + 1, y, z), "locked")) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("locked", false);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			} else if (new Object() {
				// A locker facing NORTH checks z + 1, the block south of it.
				public Direction getDirection(BlockState _bs) {
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty dp)
						return _bs.m_61143_(dp);
					prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (prop instanceof EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.NORTH && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == BetterThanCopperModBlocks.BLOCK_DETECTOR
					.get()) {
				if (!new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z + 1), "locked")) {
					// Same set step aimed at z + 1; a missing block entity skips the write but
					// still triggers the update.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("locked", true);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if (new Object() {
					// Clears the flag at z + 1 only when it was read as true.
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z + 1), "locked")) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("locked", false);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			} else if (new Object() {
				// A locker facing EAST checks x - 1; UP, DOWN or any facing that is not horizontal
				// matches no branch, so no detector is touched.
				public Direction getDirection(BlockState _bs) {
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty dp)
						return _bs.m_61143_(dp);
					prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (prop instanceof EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == BetterThanCopperModBlocks.BLOCK_DETECTOR
					.get()) {
				if (!new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x - 1, y, z), "locked")) {
					// Same set step aimed at x - 1.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("locked", true);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if (new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x - 1, y, z), "locked")) {
					// Last clear step, aimed at x - 1; like the other three, it is reached only on
					// the server and only when "locked" was true.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("locked", false);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			}
		}
	}
}
