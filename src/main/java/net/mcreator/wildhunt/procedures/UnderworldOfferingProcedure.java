/*
 * Raises an underworld hand after an offering and runs its whole life as a chain of nested delayed
 * tasks. The hand rises with its sound at once, and 40 later it becomes operable. After 600 more
 * it sinks with the sound again. After a further 50 it is removed on the server, and the "USED"
 * flag of the block entity at the given position is cleared. Each delay counts from when the
 * previous task runs, so the sequence spans 690 units of queueServerWork in all.
 */
package net.mcreator.wildhunt.procedures;

import net.mcreator.wildhunt.WildHuntMod;
import net.mcreator.wildhunt.entity.UnderWorldHandEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class UnderworldOfferingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other entity type is ignored, so no sound plays and no task is queued.
		if (entity instanceof UnderWorldHandEntity) {
			if (entity instanceof UnderWorldHandEntity _underWorldHand)
				_underWorldHand.setAnimation("animation.underworld_hand.rise");
			if (entity instanceof UnderWorldHandEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(UnderWorldHandEntity.DATA_UnderGround, false);
			{
				// On a server level the sound is sent from the block position to nearby listeners;
				// on a client level it is played only locally.
				Level _level = world instanceof Level _lvl ? _lvl : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wild_hunt:underworld_hand")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wild_hunt:underworld_hand")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// This ends the rise: IsMoving false stops the tick procedure's particles, and
			// Isoperatable true makes the hand operable for the next 600.
			WildHuntMod.queueServerWork(40, () -> {
				if (entity instanceof UnderWorldHandEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(UnderWorldHandEntity.DATA_IsMoving, false);
				if (entity instanceof UnderWorldHandEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(UnderWorldHandEntity.DATA_Isoperatable, true);
				WildHuntMod.queueServerWork(600, () -> {
					// For the sink, Isoperatable is cleared first, and IsMoving turns the
					// particles back on for the 50 that follow; UnderGround true is read by the
					// tick procedure's animation check.
					if (entity instanceof UnderWorldHandEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(UnderWorldHandEntity.DATA_Isoperatable, false);
					if (entity instanceof UnderWorldHandEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(UnderWorldHandEntity.DATA_IsMoving, true);
					if (entity instanceof UnderWorldHandEntity _underWorldHand)
						_underWorldHand.setAnimation("animation.underworld_hand.sink");
					if (entity instanceof UnderWorldHandEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(UnderWorldHandEntity.DATA_UnderGround, true);
					{
						Level _level = world instanceof Level _lvl ? _lvl : null;
						if (_level != null) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wild_hunt:underworld_hand")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wild_hunt:underworld_hand")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
					}
					WildHuntMod.queueServerWork(50, () -> {
						if (entity instanceof UnderWorldHandEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(UnderWorldHandEntity.DATA_IsMoving, false);
						// The hand is removed only where its level is not client side. The block
						// update with flag 3 below marks the block as changed after the flag is
						// cleared.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (!world.m_5776_()) {
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_pos);
							BlockState _bs = world.m_8055_(_pos);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("USED", false);
							if (world instanceof Level _level) {
								_level.m_7260_(_pos, _bs, _bs, 3);
							}
						}
					});
				});
			});
		}
	}
}
