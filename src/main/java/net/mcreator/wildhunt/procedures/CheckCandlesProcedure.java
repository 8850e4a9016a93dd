/*
 * Handles an offering made at an altar block. When the block at (x, y, z) carries the
 * wh_praying_stones tag, the code looks for a lit candle nearby. It then compares the held item
 * with the demand stored under "itwants" in the persistent data of the block entity at the altar
 * position kept in the entity's player-variables capability. A "blood" demand is met by a blood
 * bottle and a "flesh" demand by an item in the flesh tag, each with a 30% roll; a success flips
 * the stored demand to the other kind, while a miss keeps it. Either outcome consumes one held
 * item, may burn down the found candle, plays a sound and adds 5 to the capability's Faith value,
 * with side checks keeping messages, effects and demand writes on the server.
 */
package net.mcreator.wildhunt.procedures;

import net.mcreator.wildhunt.init.WildHuntModItems;
import net.mcreator.wildhunt.init.WildHuntModParticleTypes;
import net.mcreator.wildhunt.network.WildHuntModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class CheckCandlesProcedure {
	/**
	 * Does nothing for a null entity; (x, y, z) is the block tested for the tag and the origin of
	 * the candle scan, particles and sounds, whereas the demand is read at the capability's
	 * PlayerAltarX/Y/Z, which can be a different position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean CandleFound = false;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double Candley = 0;
		double Candlez = 0;
		double Candlex = 0;
		// Holds the found candle block's "candles" value, or -1 when that block has no such
		// integer property; it is compared with 1 and decremented below.
		double CandlesNumber = 0;
		// All later work requires the block at (x, y, z) to be in the minecraft:wh_praying_stones
		// tag; otherwise the method ends with no effect.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z))
				.m_204336_(BlockTags.create(new ResourceLocation("minecraft:wh_praying_stones")))) {
			CandleFound = false;
			// Scan a 6x3x6 area around the altar for a lit candle
			for (int index0 = 0; index0 < 6; index0++) {
				for (int index1 = 0; index1 < 3; index1++) {
					for (int index2 = 0; index2 < 6; index2++) {
						// Offsets run -3..+2 on x and z and -2..0 on y, so the box reaches one
						// block further on the negative side; for example index0 = 5 gives vx = 2.
						vx = -3 + index0;
						vy = -2 + index1;
						vz = -3 + index2;
						// A position counts only if its block is in the candles tag and has a
						// boolean "lit" property set to true; a block without that property counts
						// as unlit.
						if (world.m_8055_(BlockPos.m_274561_(x + vx, y + vy, z + vz))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:candles")))
								&& (world.m_8055_(BlockPos.m_274561_(x + vx, y + vy, z + vz)).m_60734_()
										.m_49965_().m_61081_("lit") instanceof BooleanProperty _getbp
												? (boolean) world.m_8055_(BlockPos.m_274561_(x + vx, y + vy, z + vz))
														.m_61143_(_getbp)
												: false)) {
							// There is no break, so a later lit candle in loop order (x outer,
							// then y, then z) overwrites earlier coordinates and the last one
							// found is the one burned down.
							CandleFound = true;
							Candlex = x + vx;
							Candley = y + vy;
							Candlez = z + vz;
							CandlesNumber = (world.m_8055_(BlockPos.m_274561_(x + vx, y + vy, z + vz)).m_60734_()
									.m_49965_().m_61081_("candles") instanceof IntegerProperty _getip
											? (int) world.m_8055_(BlockPos.m_274561_(x + vx, y + vy, z + vz))
													.m_61143_(_getip)
											: -1);
						}
					}
				}
			}
			if (!CandleFound) {
				// Only players get this action-bar hint, and only on the server side; execution
				// continues, but the offering test below fails while CandleFound is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("It needs Lit Candles"), true);
			}
			// Both branches need an item from the oferings tag in the main hand plus a lit candle;
			// each branch then narrows the held item further.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("minecraft:oferings")))) && CandleFound)) {
				// Reads a string from the altar block entity's persistent data and returns "" when
				// no block entity is there, so a missing altar never matches "blood" or "flesh";
				// without the capability, a fresh PlayerVariables supplies the coordinates.
				if (new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(
						((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WildHuntModVariables.PlayerVariables())).PlayerAltarX),
						((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WildHuntModVariables.PlayerVariables())).PlayerAltarY),
						((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WildHuntModVariables.PlayerVariables())).PlayerAltarZ)),
						"itwants").equals("blood")
						&& (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41720_() == WildHuntModItems.BLOOD_BOTTLE.get()) {
					// Math.random() lies in [0, 1), so this passes about 30% of the time; for
					// example 0.25 passes and 0.31 goes to the else branch.
					if ((0.3) >= Math.random()) {
						// Repeats the held-item test of the outer condition, which nothing in
						// between changes.
						if ((entity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41720_() == WildHuntModItems.BLOOD_BOTTLE.get()) {
							// Only the server writes the new demand; the block update with flag 3
							// then resends the altar state.
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(
										((entity.getCapability(
												WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WildHuntModVariables.PlayerVariables())).PlayerAltarX),
										((entity.getCapability(
												WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WildHuntModVariables.PlayerVariables())).PlayerAltarY),
										((entity.getCapability(
												WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WildHuntModVariables.PlayerVariables())).PlayerAltarZ));
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								// Without a block entity at the altar position, no demand is
								// stored, but the update is still sent.
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128359_("itwants", "flesh");
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
							// A second, independent 30% roll decides the candle, so on this path a
							// candle burns down in about 9% of blood offerings.
							if ((0.3) >= Math.random()) {
								// A single candle is replaced by the default state of
								// Blocks.f_50016_; larger counts drop by one.
								if (CandlesNumber == 1) {
									world.m_7731_(
											BlockPos.m_274561_(Candlex, Candley, Candlez),
											Blocks.f_50016_.m_49966_(), 3);
								} else if (CandlesNumber != 1) {
									// For example, 3 candles become 2; with CandlesNumber = -1 the
									// block has no such property and -2 is not an allowed value,
									// so nothing changes.
									int _value = (int) (CandlesNumber - 1);
									BlockPos _pos = BlockPos.m_274561_(Candlex, Candley, Candlez);
									BlockState _bs = world.m_8055_(_pos);
									if (_bs.m_60734_().m_49965_()
											.m_61081_("candles") instanceof IntegerProperty _ip
											&& _ip.m_6908_().contains(_value))
										world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
								}
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
									: ItemStack.f_41583_).m_41774_(1);
							// Sends 25 blood splash particles one block above the altar with 0.25
							// spread and speed 1; only a ServerLevel can broadcast them.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(WildHuntModParticleTypes.BLOOD_SPLASH_PARTICLE.get(),
										x, (y + 1), z, 25, 0.25, 0.25, 0.25, 1);
							// The server plays the sound for nearby players with no excluded
							// player, while a client plays it only locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.splash_potion.break")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("entity.splash_potion.break")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("It Wants Flesh"), true);
							// Takes one health point; the -1 fallback never applies here because
							// the guard already proved a LivingEntity.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_(
										((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
												- 1));
							{
								// Faith is read with the default fallback, but the write and sync
								// happen only inside ifPresent, so an entity without the
								// capability gains nothing.
								double _setval = ((entity.getCapability(
										WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WildHuntModVariables.PlayerVariables())).Faith + 5);
								entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.Faith = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					} else {
						// A missed roll keeps the demand at blood yet still consumes the bottle,
						// costs a health point, may burn a candle and grants the same 5 Faith.
						if ((entity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41720_() == WildHuntModItems.BLOOD_BOTTLE.get()) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("It Wants Blood"), true);
							if ((0.3) >= Math.random()) {
								if (CandlesNumber == 1) {
									world.m_7731_(
											BlockPos.m_274561_(Candlex, Candley, Candlez),
											Blocks.f_50016_.m_49966_(), 3);
								} else if (CandlesNumber != 1) {
									int _value = (int) (CandlesNumber - 1);
									BlockPos _pos = BlockPos.m_274561_(Candlex, Candley, Candlez);
									BlockState _bs = world.m_8055_(_pos);
									if (_bs.m_60734_().m_49965_()
											.m_61081_("candles") instanceof IntegerProperty _ip
											&& _ip.m_6908_().contains(_value))
										world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
								}
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
									: ItemStack.f_41583_).m_41774_(1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(WildHuntModParticleTypes.BLOOD_SPLASH_PARTICLE.get(),
										x, (y + 1), z, 25, 0.25, 0.25, 0.25, 1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.splash_potion.break")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("entity.splash_potion.break")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_(
										((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
												- 1));
							{
								double _setval = ((entity.getCapability(
										WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WildHuntModVariables.PlayerVariables())).Faith + 5);
								entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.Faith = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				} else if (new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(
						((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WildHuntModVariables.PlayerVariables())).PlayerAltarX),
						((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WildHuntModVariables.PlayerVariables())).PlayerAltarY),
						((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WildHuntModVariables.PlayerVariables())).PlayerAltarZ)),
						"itwants").equals("flesh")
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("minecraft:flesh")))) {
					if ((0.3) >= Math.random()) {
						if ((entity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("minecraft:flesh")))) {
							// Unlike the blood path, a successful flesh offering burns a candle
							// down with no extra roll.
							if (CandlesNumber == 1) {
								world.m_7731_(
										BlockPos.m_274561_(Candlex,
												Candley, Candlez),
										Blocks.f_50016_.m_49966_(), 3);
							} else if (CandlesNumber != 1) {
								int _value = (int) (CandlesNumber - 1);
								BlockPos _pos = BlockPos.m_274561_(Candlex, Candley, Candlez);
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_()
										.m_61081_("candles") instanceof IntegerProperty _ip
										&& _ip.m_6908_().contains(_value))
									world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
							}
							// Flips the demand back to blood, closing the cycle the blood branch
							// starts.
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(
										((entity.getCapability(
												WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WildHuntModVariables.PlayerVariables())).PlayerAltarX),
										((entity.getCapability(
												WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WildHuntModVariables.PlayerVariables())).PlayerAltarY),
										((entity.getCapability(
												WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WildHuntModVariables.PlayerVariables())).PlayerAltarZ));
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128359_("itwants", "blood");
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
							// The item-activation animation goes through the client-only Minecraft
							// instance, so it runs only when the world is client side.
							if (world.m_5776_())
								Minecraft.m_91087_().f_91063_
										.m_109113_((entity instanceof LivingEntity _livEnt
												? _livEnt.m_21205_()
												: ItemStack.f_41583_));
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("It Wants Blood"), true);
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
									: ItemStack.f_41583_).m_41774_(1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.player.burp")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.player.burp")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The first two effects pass ambient and visible as false, so they
							// show no particles, and last 80 ticks at amplifiers 1 and 3.
							if (entity instanceof LivingEntity _livingEntity
									&& !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(
										MobEffects.f_19610_, 80, 1, false, false));
							if (entity instanceof LivingEntity _livingEntity
									&& !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(
										MobEffects.f_19604_, 80, 3, false, false));
							// Lasts 200 ticks at amplifier 4 here, while the missed roll below
							// uses amplifier 2.
							if (entity instanceof LivingEntity _livingEntity
									&& !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(
										MobEffects.f_19612_, 200, 4));
							{
								double _setval = ((entity.getCapability(
										WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WildHuntModVariables.PlayerVariables())).Faith + 5);
								entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.Faith = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					} else {
						// A missed flesh roll still consumes the item, plays the animation and
						// applies the effects, but the demand stays at flesh.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("minecraft:flesh")))) {
							// A missed flesh roll burns a candle down without a second roll.
							if (CandlesNumber == 1) {
								world.m_7731_(
										BlockPos.m_274561_(Candlex,
												Candley, Candlez),
										Blocks.f_50016_.m_49966_(), 3);
							} else if (CandlesNumber != 1) {
								int _value = (int) (CandlesNumber - 1);
								BlockPos _pos = BlockPos.m_274561_(Candlex, Candley, Candlez);
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_()
										.m_61081_("candles") instanceof IntegerProperty _ip
										&& _ip.m_6908_().contains(_value))
									world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
							}
							if (world.m_5776_())
								Minecraft.m_91087_().f_91063_
										.m_109113_((entity instanceof LivingEntity _livEnt
												? _livEnt.m_21205_()
												: ItemStack.f_41583_));
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("It Wants Flesh"), true);
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
									: ItemStack.f_41583_).m_41774_(1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.player.burp")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.player.burp")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof LivingEntity _livingEntity
									&& !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(
										MobEffects.f_19610_, 80, 1, false, false));
							if (entity instanceof LivingEntity _livingEntity
									&& !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(
										MobEffects.f_19604_, 80, 3, false, false));
							// Apart from the demand and the message, amplifier 2 is the only
							// difference from the successful flesh path.
							if (entity instanceof LivingEntity _livingEntity
									&& !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(
										MobEffects.f_19612_, 200, 2));
							{
								// Faith rises by 5 even on a miss, so every flesh offering that
								// reaches here raises Faith when the capability exists.
								double _setval = ((entity.getCapability(
										WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WildHuntModVariables.PlayerVariables())).Faith + 5);
								entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.Faith = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
			}
		}
	}
}
