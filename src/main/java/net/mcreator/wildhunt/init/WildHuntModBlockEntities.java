/*
 * Declares the mod's block-entity types in a deferred register under "wild_hunt", each tying a
 * block-entity constructor to one block from WildHuntModBlocks. Two entries go through the
 * register helper and come back with a wildcard type. The other five call REGISTRY.register
 * directly and keep their concrete block-entity type. Nothing is created until REGISTRY is
 * attached to the mod event bus and the block-entity registry is filled.
 */
package net.mcreator.wildhunt.init;

import net.mcreator.wildhunt.block.entity.GraveTileEntity;
import net.mcreator.wildhunt.block.entity.RoomGeneratorBlock1BlockEntity;
import net.mcreator.wildhunt.block.entity.SkullOnChainBlockEntity;
import net.mcreator.wildhunt.block.entity.WHPrayingStoneLdTileEntity;
import net.mcreator.wildhunt.block.entity.WHPrayingStoneLuTileEntity;
import net.mcreator.wildhunt.block.entity.WHPrayingStoneRdTileEntity;
import net.mcreator.wildhunt.block.entity.WHPrayingStoneRuTileEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WildHuntModBlockEntities {
	/**
	 * Must stay above the entries below, because static fields initialise in textual order and
	 * each entry calls REGISTRY.register during that initialisation.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "wild_hunt");
	public static final RegistryObject<BlockEntityType<?>> ROOM_GENERATOR_BLOCK_1 = register("room_generator_block_1", WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1, RoomGeneratorBlock1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SKULL_ON_CHAIN = register("skull_on_chain", WildHuntModBlocks.SKULL_ON_CHAIN, SkullOnChainBlockEntity::new);
	/**
	 * The block is looked up with get() inside the supplier, not here. The block registry is
	 * filled before block-entity types are built, so calling get() at class load would find the
	 * block not yet registered.
	 */
	public static final RegistryObject<BlockEntityType<WHPrayingStoneLdTileEntity>> WH_PRAYING_STONE_LD = REGISTRY.register("wh_praying_stone_ld",
			() -> BlockEntityType.Builder.m_155273_(WHPrayingStoneLdTileEntity::new, WildHuntModBlocks.WH_PRAYING_STONE_LD.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<WHPrayingStoneLuTileEntity>> WH_PRAYING_STONE_LU = REGISTRY.register("wh_praying_stone_lu",
			() -> BlockEntityType.Builder.m_155273_(WHPrayingStoneLuTileEntity::new, WildHuntModBlocks.WH_PRAYING_STONE_LU.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<WHPrayingStoneRdTileEntity>> WH_PRAYING_STONE_RD = REGISTRY.register("wh_praying_stone_rd",
			() -> BlockEntityType.Builder.m_155273_(WHPrayingStoneRdTileEntity::new, WildHuntModBlocks.WH_PRAYING_STONE_RD.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<WHPrayingStoneRuTileEntity>> WH_PRAYING_STONE_RU = REGISTRY.register("wh_praying_stone_ru",
			() -> BlockEntityType.Builder.m_155273_(WHPrayingStoneRuTileEntity::new, WildHuntModBlocks.WH_PRAYING_STONE_RU.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<GraveTileEntity>> GRAVE = REGISTRY.register("grave",
			() -> BlockEntityType.Builder.m_155273_(GraveTileEntity::new, WildHuntModBlocks.GRAVE.get()).m_58966_(null));

	/**
	 * Takes the block's RegistryObject rather than a Block, so resolving the block waits until the
	 * supplier runs. The wildcard return type hides the concrete block-entity class from the
	 * field's type.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
