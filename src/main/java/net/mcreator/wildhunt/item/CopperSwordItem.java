/*
 * A copper sword on an inline Tier returning 190, with attack damage 3 and attack speed -2.4.
 */
package net.mcreator.wildhunt.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class CopperSwordItem extends SwordItem {
	public CopperSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 190;
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
