/*
 * Block with no behaviour of its own; its properties pass -1f and 0f to m_60913_, then call
 * m_60955_.
 */
package net.mcreator.wildhunt.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AfterLifeDimensionPortalBlock extends Block {
	public AfterLifeDimensionPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 0f).m_60955_());
	}
}
