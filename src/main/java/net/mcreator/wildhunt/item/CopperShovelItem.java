/*
 * A copper shovel on an inline Tier returning 190, with attack damage 1.5 and attack speed -3.
 */
package net.mcreator.wildhunt.item;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class CopperShovelItem extends ShovelItem {
	public CopperShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 190;
			}
		}, 1.5f, -3f, new Item.Properties());
	}
}
