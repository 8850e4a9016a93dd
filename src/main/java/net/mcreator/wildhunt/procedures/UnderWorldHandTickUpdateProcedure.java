/*
 * Turns an underworld hand's two synced flags into visuals on each call. While DATA_UnderGround is
 * true, the underground animation is set again on every call. While DATA_IsMoving is true, ten
 * particles are spawned at the hand's position, on a server level only.
 */
package net.mcreator.wildhunt.procedures;

import net.mcreator.wildhunt.entity.UnderWorldHandEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UnderWorldHandTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof UnderWorldHandEntity _datEntB ? _datEntB.m_20088_().m_135370_(UnderWorldHandEntity.DATA_UnderGround) : false) == true) {
			if (entity instanceof UnderWorldHandEntity _underWorldHand)
				_underWorldHand.setAnimation("animation.underworld_hand.underground");
		}
		if ((entity instanceof UnderWorldHandEntity _datEntB ? _datEntB.m_20088_().m_135370_(UnderWorldHandEntity.DATA_IsMoving) : false) == true) {
			// The particles spread 1 on each axis and move at speed 1; on a client level nothing
			// is spawned here.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_,
						x, y, z, 10, 1, 1, 1, 1);
		}
	}
}
