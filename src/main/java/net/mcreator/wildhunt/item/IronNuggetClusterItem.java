/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.wildhunt.item;

import net.minecraft.world.item.Item;

public class IronNuggetClusterItem extends Item {
	public IronNuggetClusterItem() {
		super(new Item.Properties());
	}
}
