/*
 * Declares a mob effect of the beneficial category, adding no behaviour of its own.
 */
package net.mcreator.wildhunt.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PraisedMobEffect extends MobEffect {
	public PraisedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}
}
