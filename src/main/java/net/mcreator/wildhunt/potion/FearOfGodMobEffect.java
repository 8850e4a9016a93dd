/*
 * Defines a harmful status effect whose overridden tick check answers true for every duration and
 * amplifier.
 */
package net.mcreator.wildhunt.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FearOfGodMobEffect extends MobEffect {
	public FearOfGodMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
