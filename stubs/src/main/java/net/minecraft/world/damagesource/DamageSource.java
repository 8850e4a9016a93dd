// Stand-in for Minecraft 1.20.1's DamageSource: the type of a hit.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	public DamageSource(Holder<DamageType> type) {
	}
}
