/*
 * A copper axe on an inline Tier returning 190, with attack damage 6 and attack speed -3.1.
 */
package net.mcreator.wildhunt.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class CopperAxeItem extends AxeItem {
	public CopperAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 190;
			}
		}, 6f, -3.1f, new Item.Properties());
	}
}
