/*
 * Copper armour pieces. The abstract base builds an armour material inline from the piece's type,
 * and each nested class fixes one type and uses default item properties.
 */
package net.mcreator.wildhunt.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public abstract class CopperArmourArmorItem extends ArmorItem {
	public CopperArmourArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The type's ordinal picks a factor from {13, 15, 16, 11}, which is then
				// multiplied by 12, so ordinal 0 (helmet) yields 156 and boots yield 132.
				return new int[]{13, 15, 16, 11}[type.ordinal()] * 12;
			}
		}, type, properties);
	}

	public static class Helmet extends CopperArmourArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends CopperArmourArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends CopperArmourArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends CopperArmourArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
