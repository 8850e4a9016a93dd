/*
 * Declares eleven blocks in a deferred register under "wild_hunt", each built by a supplier that
 * calls the block's no-argument constructor. WildHuntModBlockEntities reads
 * ROOM_GENERATOR_BLOCK_1, SKULL_ON_CHAIN, the four praying stones and GRAVE from here when its own
 * entries are built. The constructors run only when REGISTRY, once attached to the mod event bus,
 * fills the block registry.
 */
package net.mcreator.wildhunt.init;

import net.mcreator.wildhunt.block.AfterLifeDimensionPortalBlock;
import net.mcreator.wildhunt.block.GraveBlock;
import net.mcreator.wildhunt.block.RandomizerBlockBlock;
import net.mcreator.wildhunt.block.RoomGeneratorBlock1Block;
import net.mcreator.wildhunt.block.RoomGeneratorBlock2Block;
import net.mcreator.wildhunt.block.RoomGeneratorBlock3Block;
import net.mcreator.wildhunt.block.SkullOnChainBlock;
import net.mcreator.wildhunt.block.WHPrayingStoneLdBlock;
import net.mcreator.wildhunt.block.WHPrayingStoneLuBlock;
import net.mcreator.wildhunt.block.WHPrayingStoneRdBlock;
import net.mcreator.wildhunt.block.WHPrayingStoneRuBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WildHuntModBlocks {
	/**
	 * Declared first because every field below registers into it during static initialisation,
	 * which runs top to bottom.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "wild_hunt");
	/**
	 * The registry name, not the field name, is the block's id. For example,
	 * "after_life_dimension_portal" becomes wild_hunt:after_life_dimension_portal, and changing
	 * the string leaves anything stored under the old id unresolved.
	 */
	public static final RegistryObject<Block> AFTER_LIFE_DIMENSION_PORTAL = REGISTRY.register("after_life_dimension_portal", () -> new AfterLifeDimensionPortalBlock());
	public static final RegistryObject<Block> ROOM_GENERATOR_BLOCK_1 = REGISTRY.register("room_generator_block_1", () -> new RoomGeneratorBlock1Block());
	public static final RegistryObject<Block> ROOM_GENERATOR_BLOCK_2 = REGISTRY.register("room_generator_block_2", () -> new RoomGeneratorBlock2Block());
	public static final RegistryObject<Block> ROOM_GENERATOR_BLOCK_3 = REGISTRY.register("room_generator_block_3", () -> new RoomGeneratorBlock3Block());
	public static final RegistryObject<Block> RANDOMIZER_BLOCK = REGISTRY.register("randomizer_block", () -> new RandomizerBlockBlock());
	public static final RegistryObject<Block> SKULL_ON_CHAIN = REGISTRY.register("skull_on_chain", () -> new SkullOnChainBlock());
	public static final RegistryObject<Block> WH_PRAYING_STONE_LD = REGISTRY.register("wh_praying_stone_ld", () -> new WHPrayingStoneLdBlock());
	public static final RegistryObject<Block> WH_PRAYING_STONE_LU = REGISTRY.register("wh_praying_stone_lu", () -> new WHPrayingStoneLuBlock());
	public static final RegistryObject<Block> WH_PRAYING_STONE_RD = REGISTRY.register("wh_praying_stone_rd", () -> new WHPrayingStoneRdBlock());
	public static final RegistryObject<Block> WH_PRAYING_STONE_RU = REGISTRY.register("wh_praying_stone_ru", () -> new WHPrayingStoneRuBlock());
	public static final RegistryObject<Block> GRAVE = REGISTRY.register("grave", () -> new GraveBlock());
}
