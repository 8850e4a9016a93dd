// Stand-in for Minecraft 1.20.1's BlockEntity (with Forge's persistent data).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockEntityType<?> type;
	private final CompoundTag persistentData = new CompoundTag();

	/**
	 * This stub drops pos and state, while Minecraft's block entity keeps both.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public BlockEntityType<?> getType() {
		return type;
	}
}
