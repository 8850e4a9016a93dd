// Stand-in for Minecraft 1.20.1's PathNavigation: keeps the destination of the last path asked for (no path is walked).
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;

public class PathNavigation {
	@Nullable
	private BlockPos targetPos;

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.targetPos = BlockPos.m_274561_(x, y, z);
		return true;
	}

	@Nullable
	public BlockPos getTargetPos() {
		return targetPos;
	}
}
