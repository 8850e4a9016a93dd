// Stand-in for Minecraft 1.20.1's Enchantments: the one the mod reads.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44987_ = new Enchantment();
}
