/*
 * Declares the items of the wild_hunt namespace as lazily built entries of one Forge
 * DeferredRegister. Nothing here is constructed at class load: each supplier runs only when
 * REGISTRY, attached to the mod event bus elsewhere, receives the item registry event, and calling
 * get() on a field before that fails. Block items look up their blocks inside the supplier, which
 * works because Forge fills the block registry before the item registry. WildHuntModTabs reads
 * these fields to place the items in creative tabs.
 */
package net.mcreator.wildhunt.init;

import net.mcreator.wildhunt.block.display.GraveDisplayItem;
import net.mcreator.wildhunt.block.display.WHPrayingStoneLdDisplayItem;
import net.mcreator.wildhunt.block.display.WHPrayingStoneLuDisplayItem;
import net.mcreator.wildhunt.block.display.WHPrayingStoneRdDisplayItem;
import net.mcreator.wildhunt.block.display.WHPrayingStoneRuDisplayItem;
import net.mcreator.wildhunt.item.AfterLifeDimensionItem;
import net.mcreator.wildhunt.item.BloodBottleItem;
import net.mcreator.wildhunt.item.CopperArmourArmorItem;
import net.mcreator.wildhunt.item.CopperAxeItem;
import net.mcreator.wildhunt.item.CopperHoeItem;
import net.mcreator.wildhunt.item.CopperNuggetClusterItem;
import net.mcreator.wildhunt.item.CopperNuggetItem;
import net.mcreator.wildhunt.item.CopperPickaxeItem;
import net.mcreator.wildhunt.item.CopperShovelItem;
import net.mcreator.wildhunt.item.CopperSwordItem;
import net.mcreator.wildhunt.item.DiamondShardClusterItem;
import net.mcreator.wildhunt.item.DiamondShardItem;
import net.mcreator.wildhunt.item.FeralSeedItem;
import net.mcreator.wildhunt.item.IronNuggetClusterItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WildHuntModItems {
	/**
	 * Every field below registers through this register, so it must be initialised first; Java
	 * runs static initialisers in textual order, and moving it below any field would make those
	 * registrations fail on a null register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "wild_hunt");
	/**
	 * Items with their own class register under a literal name, which becomes the item's path in
	 * the wild_hunt namespace; each name must stay unique in this register, since a duplicate
	 * fails at registration.
	 */
	public static final RegistryObject<Item> BLOOD_BOTTLE = REGISTRY.register("blood_bottle", () -> new BloodBottleItem());
	public static final RegistryObject<Item> AFTER_LIFE_DIMENSION = REGISTRY.register("after_life_dimension", () -> new AfterLifeDimensionItem());
	/**
	 * These plain block items go through block(), which takes the item's name from the block's
	 * registry id.
	 */
	public static final RegistryObject<Item> ROOM_GENERATOR_BLOCK_1 = block(WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1);
	public static final RegistryObject<Item> ROOM_GENERATOR_BLOCK_2 = block(WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2);
	public static final RegistryObject<Item> ROOM_GENERATOR_BLOCK_3 = block(WildHuntModBlocks.ROOM_GENERATOR_BLOCK_3);
	public static final RegistryObject<Item> RANDOMIZER_BLOCK = block(WildHuntModBlocks.RANDOMIZER_BLOCK);
	public static final RegistryObject<Item> SKULL_ON_CHAIN = block(WildHuntModBlocks.SKULL_ON_CHAIN);
	public static final RegistryObject<Item> COPPER_NUGGET = REGISTRY.register("copper_nugget", () -> new CopperNuggetItem());
	/**
	 * The four armour pieces are nested classes of one armour item type, one per slot.
	 */
	public static final RegistryObject<Item> COPPER_ARMOUR_ARMOR_HELMET = REGISTRY.register("copper_armour_armor_helmet", () -> new CopperArmourArmorItem.Helmet());
	public static final RegistryObject<Item> COPPER_ARMOUR_ARMOR_CHESTPLATE = REGISTRY.register("copper_armour_armor_chestplate", () -> new CopperArmourArmorItem.Chestplate());
	public static final RegistryObject<Item> COPPER_ARMOUR_ARMOR_LEGGINGS = REGISTRY.register("copper_armour_armor_leggings", () -> new CopperArmourArmorItem.Leggings());
	public static final RegistryObject<Item> COPPER_ARMOUR_ARMOR_BOOTS = REGISTRY.register("copper_armour_armor_boots", () -> new CopperArmourArmorItem.Boots());
	public static final RegistryObject<Item> IRON_NUGGET_CLUSTER = REGISTRY.register("iron_nugget_cluster", () -> new IronNuggetClusterItem());
	public static final RegistryObject<Item> COPPER_NUGGET_CLUSTER = REGISTRY.register("copper_nugget_cluster", () -> new CopperNuggetClusterItem());
	public static final RegistryObject<Item> COPPER_PICKAXE = REGISTRY.register("copper_pickaxe", () -> new CopperPickaxeItem());
	public static final RegistryObject<Item> COPPER_AXE = REGISTRY.register("copper_axe", () -> new CopperAxeItem());
	public static final RegistryObject<Item> COPPER_SWORD = REGISTRY.register("copper_sword", () -> new CopperSwordItem());
	public static final RegistryObject<Item> COPPER_SHOVEL = REGISTRY.register("copper_shovel", () -> new CopperShovelItem());
	public static final RegistryObject<Item> COPPER_HOE = REGISTRY.register("copper_hoe", () -> new CopperHoeItem());
	/**
	 * The two ints are the egg's base and spot colours, shared by all five spawn eggs here; the
	 * entity type is passed as its RegistryObject, a supplier, so it is resolved lazily rather
	 * than at class load.
	 */
	public static final RegistryObject<Item> SKELETON_MINER_SPAWN_EGG = REGISTRY.register("skeleton_miner_spawn_egg", () -> new ForgeSpawnEggItem(WildHuntModEntities.SKELETON_MINER, -3355444, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> DIAMOND_SHARD = REGISTRY.register("diamond_shard", () -> new DiamondShardItem());
	public static final RegistryObject<Item> DIAMOND_SHARD_CLUSTER = REGISTRY.register("diamond_shard_cluster", () -> new DiamondShardClusterItem());
	/**
	 * The praying stones and the grave bypass block() because each needs its own display item
	 * class; the name is still taken from the block's id, and the block is fetched only inside the
	 * supplier.
	 */
	public static final RegistryObject<Item> WH_PRAYING_STONE_LD = REGISTRY.register(WildHuntModBlocks.WH_PRAYING_STONE_LD.getId().m_135815_(),
			() -> new WHPrayingStoneLdDisplayItem(WildHuntModBlocks.WH_PRAYING_STONE_LD.get(), new Item.Properties()));
	public static final RegistryObject<Item> WH_PRAYING_STONE_LU = REGISTRY.register(WildHuntModBlocks.WH_PRAYING_STONE_LU.getId().m_135815_(),
			() -> new WHPrayingStoneLuDisplayItem(WildHuntModBlocks.WH_PRAYING_STONE_LU.get(), new Item.Properties()));
	public static final RegistryObject<Item> WH_PRAYING_STONE_RD = REGISTRY.register(WildHuntModBlocks.WH_PRAYING_STONE_RD.getId().m_135815_(),
			() -> new WHPrayingStoneRdDisplayItem(WildHuntModBlocks.WH_PRAYING_STONE_RD.get(), new Item.Properties()));
	public static final RegistryObject<Item> WH_PRAYING_STONE_RU = REGISTRY.register(WildHuntModBlocks.WH_PRAYING_STONE_RU.getId().m_135815_(),
			() -> new WHPrayingStoneRuDisplayItem(WildHuntModBlocks.WH_PRAYING_STONE_RU.get(), new Item.Properties()));
	public static final RegistryObject<Item> FERAL_SEED = REGISTRY.register("feral_seed", () -> new FeralSeedItem());
	public static final RegistryObject<Item> LONG_HANDED_SKELETON_SPAWN_EGG = REGISTRY.register("long_handed_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(WildHuntModEntities.LONG_HANDED_SKELETON, -3355444, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> SKELETON_WOLF_SPAWN_EGG = REGISTRY.register("skeleton_wolf_spawn_egg",
			() -> new ForgeSpawnEggItem(WildHuntModEntities.SKELETON_WOLF, -3355444, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> FLYING_SKELETON_SPAWN_EGG = REGISTRY.register("flying_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(WildHuntModEntities.FLYING_SKELETON, -3355444, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> PRAYER_SKELETON_SPAWN_EGG = REGISTRY.register("prayer_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(WildHuntModEntities.PRAYER_SKELETON, -3355444, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> GRAVE = REGISTRY.register(WildHuntModBlocks.GRAVE.getId().m_135815_(), () -> new GraveDisplayItem(WildHuntModBlocks.GRAVE.get(), new Item.Properties()));

	/**
	 * Registers a plain BlockItem under a name derived from the block's registry id. getId() is
	 * known as soon as the block's RegistryObject exists, so it works during static
	 * initialisation, while get() is deferred into the supplier because the block is not built
	 * yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
