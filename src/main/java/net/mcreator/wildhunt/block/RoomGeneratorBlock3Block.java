/*
 * Block with no behaviour of its own, set up with -1f and 3600000f passed to m_60913_.
 */
package net.mcreator.wildhunt.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RoomGeneratorBlock3Block extends Block {
	public RoomGeneratorBlock3Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f));
	}
}
