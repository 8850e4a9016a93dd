/*
 * A copper pickaxe on an inline Tier returning 190, with attack damage 1 and attack speed -2.8.
 */
package net.mcreator.wildhunt.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class CopperPickaxeItem extends PickaxeItem {
	public CopperPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 190;
			}
		}, 1, -2.8f, new Item.Properties());
	}
}
