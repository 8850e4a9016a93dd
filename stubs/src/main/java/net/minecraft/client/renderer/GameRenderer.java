// Stand-in for Minecraft 1.20.1's GameRenderer: keeps the item of the floating-item animation (nothing is drawn).
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	@Nullable
	public ItemStack itemActivationItem;

	public void m_109113_(ItemStack stack) {
		this.itemActivationItem = stack;
	}
}
