/*
 * A plain item built with default properties; it adds no behaviour.
 */
package net.mcreator.wildhunt.item;

import net.minecraft.world.item.Item;

public class BloodBottleItem extends Item {
	public BloodBottleItem() {
		super(new Item.Properties());
	}
}
