/*
 * Runs one step of the skeleton miner's swing on each call, using the synced DATA_Atacktimer as a
 * step counter. The first call after a reset starts the mining animation and an effect. Every call
 * adds one to the counter. Calls 22 to 25 sweep four points ahead of the miner for players to hit
 * or push back. Call 40 resets the counter and sets DATA_State back to "Idle", so the in-combat
 * procedure stops routing here and tries detection again.
 */
package net.mcreator.wildhunt.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.wildhunt.entity.SkeletonMinerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkeletonMinerAtackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double XPar = 0;
		double YPar = 0;
		double ZPar = 0;
		// Range is the distance from the miner's position to the current sample point; it grows by
		// 1.2 per point, giving 0.8, 2.0, 3.2 and 4.4.
		double Range = 0;
		Range = 0.8;
		// The timer is zero only on the first call after a reset, so the animation and effect
		// start once per swing; the effect lasts 30 ticks at amplifier 60 and is not applied on
		// the client side.
		if ((entity instanceof SkeletonMinerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonMinerEntity.DATA_Atacktimer) : 0) == 0) {
			if (entity instanceof SkeletonMinerEntity _skeletonMiner)
				_skeletonMiner.setAnimation("animation.skeleton_miner.mining");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 60, false, false));
		}
		// The counter is raised before the hit-window check, so the first call tests a value of 1,
		// and the window of 22 to 25 covers the 22nd to 25th calls since the reset.
		if (entity instanceof SkeletonMinerEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(SkeletonMinerEntity.DATA_Atacktimer, ((entity instanceof SkeletonMinerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonMinerEntity.DATA_Atacktimer) : 0) + 1));
		if ((entity instanceof SkeletonMinerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonMinerEntity.DATA_Atacktimer) : 0) > 21 && (entity instanceof SkeletonMinerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonMinerEntity.DATA_Atacktimer) : 0) < 26) {
			// check four points further and further along the look direction
			for (int index0 = 0; index0 < 4; index0++) {
				// Each point is the miner's position moved along its look vector by Range: with a
				// look vector of (1,0,0) and Range 2.0 the point is (x+2.0, y, z).
				XPar = x + entity.m_20154_().f_82479_ * Range;
				YPar = y + entity.m_20154_().f_82480_ * Range;
				ZPar = z + entity.m_20154_().f_82481_ * Range;
				Vec3 _center = new Vec3(XPar, YPar, ZPar);
				// The box is the point grown by 1 on every side, a 2x2x2 cube. Neighbouring points
				// are only 1.2 apart, so the boxes overlap and one player can be matched by two
				// points in the same call. Sorting by distance only sets the order in which
				// matches are handled.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The miner lies inside the first box, so it is excluded here; only players
					// are affected, and only when the item they are using is not the checked item.
					if (!(entityiterator == entity)) {
						if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) && (entityiterator instanceof Player)) {
							// Deals 15 damage of the listed type. It then sets the player's motion
							// to 1.5 times the horizontal parts of the miner's look vector, with a
							// fixed upward 0.75.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 15);
							entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.5, 0.75, entity.m_20154_().f_82481_ * 1.5));
							{
								// On a server level the sound is sent from the miner's block
								// position to nearby players; on a client level it is played only
								// locally.
								Level _level = world instanceof Level _lvl ? _lvl : null;
								if (_level != null) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")),
												SoundSource.PLAYERS, 0.5f, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), SoundSource.PLAYERS, 0.5f,
												1, false);
									}
								}
							}
						}
					}
					if (!(entityiterator == entity)) {
						// A player who is using the checked item takes no damage and is pushed
						// with half the strength of the other case (0.75 and 0.5); the item is
						// worn down instead.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_ && (entityiterator instanceof Player)) {
							entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.75, 0.5, entity.m_20154_().f_82481_ * 0.75));
							{
								ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_);
								// Applies 8 points of wear with a fresh random source and no
								// owner; when the call reports the item worn out, the stack
								// shrinks by one and its damage value is reset to 0.
								if (_ist.m_220157_(8, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								Level _level = world instanceof Level _lvl ? _lvl : null;
								if (_level != null) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 0.5f, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 0.5f, 1,
												false);
									}
								}
							}
						}
					}
				}
				Range = Range + 1.2;
			}
		}
		// Calls 26 to 39 only count up. At 40 the timer goes back to 0, which re-arms the start
		// step above, and "Idle" makes the caller run detection again.
		if ((entity instanceof SkeletonMinerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonMinerEntity.DATA_Atacktimer) : 0) == 40) {
			if (entity instanceof SkeletonMinerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SkeletonMinerEntity.DATA_Atacktimer, 0);
			if (entity instanceof SkeletonMinerEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(SkeletonMinerEntity.DATA_State, ("Idle"));
		}
	}
}
