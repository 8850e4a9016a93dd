/*
 * Adds the mod's items to the creative menu in two ways. A custom tab, itself a registry entry,
 * lists its entries through a lambda that runs whenever the tab's contents are built, so every
 * item it reads must already be registered. Separately, a mod-bus listener receives the
 * content-building event for each tab and appends other items to three existing vanilla tabs.
 */
package net.mcreator.wildhunt.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

// The class that handles the creative tabs of this mod
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildHuntModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "wild_hunt");
	/**
	 * The tab is built from a translatable component, an icon supplier, the entry lambda and a
	 * search bar; entries appear in the order they are added, and block entries are taken through
	 * a call on the registered block instead of a WildHuntModItems field.
	 */
	public static final RegistryObject<CreativeModeTab> WILD_HUNT = REGISTRY.register("wild_hunt", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.wild_hunt.wild_hunt"))
			.m_257737_(() -> new ItemStack(Items.f_42396_)).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(WildHuntModItems.BLOOD_BOTTLE.get());
				tabData.m_246326_(WildHuntModBlocks.RANDOMIZER_BLOCK.get().m_5456_());
				tabData.m_246326_(WildHuntModBlocks.SKULL_ON_CHAIN.get().m_5456_());
				tabData.m_246326_(WildHuntModItems.SKELETON_MINER_SPAWN_EGG.get());
				tabData.m_246326_(WildHuntModBlocks.WH_PRAYING_STONE_LD.get().m_5456_());
				tabData.m_246326_(WildHuntModBlocks.WH_PRAYING_STONE_LU.get().m_5456_());
				tabData.m_246326_(WildHuntModBlocks.WH_PRAYING_STONE_RD.get().m_5456_());
				tabData.m_246326_(WildHuntModBlocks.WH_PRAYING_STONE_RU.get().m_5456_());
				tabData.m_246326_(WildHuntModItems.FERAL_SEED.get());
				tabData.m_246326_(WildHuntModItems.LONG_HANDED_SKELETON_SPAWN_EGG.get());
				tabData.m_246326_(WildHuntModItems.SKELETON_WOLF_SPAWN_EGG.get());
				tabData.m_246326_(WildHuntModItems.FLYING_SKELETON_SPAWN_EGG.get());
				tabData.m_246326_(WildHuntModItems.PRAYER_SKELETON_SPAWN_EGG.get());
				tabData.m_246326_(WildHuntModBlocks.GRAVE.get().m_5456_());
			}).withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The tab is identified by comparing its key with ==, and the else-if chain adds to at
		// most one tab per event; items absent from both this method and the custom tab's lambda
		// get no creative entry from this class.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(WildHuntModItems.COPPER_ARMOUR_ARMOR_HELMET.get());
			tabData.m_246326_(WildHuntModItems.COPPER_ARMOUR_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(WildHuntModItems.COPPER_ARMOUR_ARMOR_LEGGINGS.get());
			tabData.m_246326_(WildHuntModItems.COPPER_ARMOUR_ARMOR_BOOTS.get());
			tabData.m_246326_(WildHuntModItems.COPPER_SWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(WildHuntModItems.COPPER_NUGGET.get());
			tabData.m_246326_(WildHuntModItems.IRON_NUGGET_CLUSTER.get());
			tabData.m_246326_(WildHuntModItems.COPPER_NUGGET_CLUSTER.get());
			tabData.m_246326_(WildHuntModItems.DIAMOND_SHARD.get());
			tabData.m_246326_(WildHuntModItems.DIAMOND_SHARD_CLUSTER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(WildHuntModItems.AFTER_LIFE_DIMENSION.get());
			tabData.m_246326_(WildHuntModItems.COPPER_AXE.get());
			tabData.m_246326_(WildHuntModItems.COPPER_PICKAXE.get());
			tabData.m_246326_(WildHuntModItems.COPPER_SHOVEL.get());
			tabData.m_246326_(WildHuntModItems.COPPER_HOE.get());
		}
	}
}
