// Stand-in for Minecraft 1.20.1's CandleBlock: 1 to 4 candles, lit or not (unlit by default).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CandleBlock extends Block {
	public static final IntegerProperty CANDLES = IntegerProperty.create("candles", 1, 4);
	public static final BooleanProperty LIT = BooleanProperty.create("lit");

	public CandleBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(LIT, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Only CANDLES and LIT are defined in this stub, while Minecraft's candle also has a
		// waterlogged property.
		builder.m_61104_(CANDLES, LIT);
	}
}
