/*
 * A copper hoe on an inline Tier returning 190, with attack damage -1 and attack speed -2.
 */
package net.mcreator.wildhunt.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class CopperHoeItem extends HoeItem {
	public CopperHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 190;
			}
		}, -1, -2f, new Item.Properties());
	}
}
