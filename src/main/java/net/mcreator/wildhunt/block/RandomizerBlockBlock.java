/*
 * Block that runs RandomizerBlockBlockIsPlacedByProcedure at its own coordinates whenever m_6402_
 * is invoked for it.
 */
package net.mcreator.wildhunt.block;

import net.mcreator.wildhunt.procedures.RandomizerBlockBlockIsPlacedByProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RandomizerBlockBlock extends Block {
	public RandomizerBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f));
	}

	/**
	 * The superclass handling runs first; then the procedure gets the world and the three integers
	 * read from pos by m_123341_, m_123342_ and m_123343_, while the entity and item stack are not
	 * passed on.
	 */
	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		RandomizerBlockBlockIsPlacedByProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
