// Stand-in for Minecraft 1.20.1's Items: the vanilla items the mod and its tags name.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plain Items here, unlike the game's AxeItem, ShieldItem and edible rotten flesh.
 */
public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item f_42396_ = register("netherite_axe", new Item(new Item.Properties().m_41503_(2031)));
	public static final Item f_42740_ = register("shield", new Item(new Item.Properties().m_41503_(336)));
	public static final Item ROTTEN_FLESH = register("rotten_flesh", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
	}
}
