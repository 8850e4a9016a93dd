/*
 * Checks the altar ritual that summons an underworld hand, and the hand's life cycle. Each test
 * gets a world with the LD stone at (0,64,0), the LU stone at (1,64,0) and a player at (0,65,3).
 * offerSeed posts a right click with a feral seed on the LU stone through the Forge event bus, and
 * summon returns the hand that click added. The chosen ground is checked through the "used" flag
 * in that block's persistent data, read by used on the block below the hand.
 */
package net.mcreator.wildhunt;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.wildhunt.entity.UnderWorldHandEntity;
import net.mcreator.wildhunt.init.WildHuntModBlocks;
import net.mcreator.wildhunt.init.WildHuntModEntities;
import net.mcreator.wildhunt.init.WildHuntModItems;
import net.mcreator.wildhunt.network.WildHuntModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** The altar's LD stone at (0,64,0) with the clicked LU stone beside it. */
class UnderworldHandTest {
	/**
	 * JUnit makes a new instance for every test method, so these fields and the constructor run
	 * again each time and no test sees another test's blocks or hands.
	 */
	TestWorld w = new TestWorld();
	ServerPlayer p = w.player(0, 65, 3);

	UnderworldHandTest() {
		w.set(0, 64, 0, WildHuntModBlocks.WH_PRAYING_STONE_LD.get());
		w.set(1, 64, 0, WildHuntModBlocks.WH_PRAYING_STONE_LU.get());
	}

	List<UnderWorldHandEntity> hands() {
		return w.level.getAllEntities().stream().filter(e -> e instanceof UnderWorldHandEntity).map(e -> (UnderWorldHandEntity) e).toList();
	}

	void offerSeed() {
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(WildHuntModItems.FERAL_SEED.get()));
		// Forge handlers run while post runs, so any hand the click summons exists as soon as this
		// returns.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, InteractionHand.MAIN_HAND, new BlockPos(1, 64, 0)));
	}

	UnderWorldHandEntity summon() {
		offerSeed();
		// Takes the newest hand, and needs at least one, because get on an empty list throws.
		return hands().get(hands().size() - 1);
	}

	BlockPos under(UnderWorldHandEntity hand) {
		return BlockPos.m_274561_(hand.m_20185_(), hand.m_20186_() - 1, hand.m_20189_());
	}

	boolean used(BlockPos pos) {
		// The position must hold a block that has a block entity, because the flag is read from
		// that block entity's data.
		return w.level.m_7702_(pos).getPersistentData().m_128471_("used");
	}

	@Test
	void aFeralSeedOnTheAltarSummonsTheHandOnTheGroundNearTheStone() {
		Block floor = WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get();
		// A 13 by 13 floor at y 63 around the stones gives every candidate spot ground directly
		// below y 64.
		for (int x = -6; x <= 6; x++)
			for (int z = -6; z <= 6; z++)
				w.set(x, 63, z, floor);
		UnderWorldHandEntity hand = summon();
		assertEquals(1, hands().size());
		// The hand lands within 6 blocks of 0.5 on both x and z, the middle of the LD stone's
		// column.
		assertTrue(Math.abs(hand.m_20185_() - 0.5) <= 6 && Math.abs(hand.m_20189_() - 0.5) <= 6);
		assertEquals(64, hand.m_20186_());
		assertEquals(floor, w.level.m_8055_(under(hand)).m_60734_());
		assertTrue(used(under(hand)));
		assertTrue(p.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).HasAltar);
		assertEquals("", w.level.m_7702_(new BlockPos(0, 64, 0)).getPersistentData().m_128461_("itwants"));
		assertTrue(p.clientMessages.isEmpty());
		// 690 ticks is the hand's full life from rise to removal, as traced in the last test.
		w.tick(690);
	}

	@Test
	void theSearchRetriesUntilItFindsFreeSolidGroundAndSkipsUsedSpots() {
		Block ground = WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get();
		// Free ground at the lowest reach along x = 6 and at the highest along x = -6, enough for
		// the capped search to find; used ground between them.
		for (int x = -6; x <= 6; x++)
			for (int z = -6; z <= 6; z++) {
				// Rows at x 6 (y 60) and x -6 (y 67) give free ground at the two ends of the
				// search's height reach; every column with |x| below 6 stays at y 63 and is marked
				// used.
				w.set(x, x == 6 ? 60 : x == -6 ? 67 : 63, z, ground);
				if (Math.abs(x) < 6)
					w.level.m_7702_(new BlockPos(x, 63, z)).getPersistentData().m_128379_("used", true);
			}
		// Ground below the reach, a candle, the RU stone and a tower with no air in reach.
		w.set(2, 63, 2, Blocks.f_50016_);
		w.set(2, 59, 2, ground);
		w.set(-2, 63, 2, Blocks.CANDLE);
		w.set(5, 64, 5, WildHuntModBlocks.WH_PRAYING_STONE_RU.get());
		for (int y = 63; y <= 68; y++)
			w.set(-5, y, -5, Blocks.f_50069_);
		List<BlockPos> found = new ArrayList<>();
		// Each of three summons must land on a free row, mark it used and never repeat a spot, so
		// each later search has to skip the spots the earlier ones took.
		for (int i = 0; i < 3; i++) {
			BlockPos pos = under(summon());
			assertTrue(pos.m_123341_() == 6 && pos.m_123342_() == 60 || pos.m_123341_() == -6 && pos.m_123342_() == 67, pos.toString());
			assertTrue(used(pos));
			assertFalse(found.contains(pos));
			found.add(pos);
		}
		w.tick(690);
	}

	@Test
	void withNoGroundInReachTheSearchGivesUpAndNoHandRises() {
		// Only the two stones stand in this world, so there is no ground in reach.
		offerSeed();
		assertTrue(hands().isEmpty());
	}

	@Test
	void theHandRisesWaitsSinksAndIsRemovedOnTheServerTicks() {
		w.set(3, 64, 3, WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get());
		// The spot is marked under the key "USED", which the hand clears when it is removed.
		w.level.m_7702_(new BlockPos(3, 64, 3)).getPersistentData().m_128379_("USED", true);
		// The hand is spawned directly at (3, 64, 3), skipping the altar search.
		UnderWorldHandEntity hand = WildHuntModEntities.UNDER_WORLD_HAND.get().m_262496_(w.level, new BlockPos(3, 64, 3), MobSpawnType.MOB_SUMMONED);
		assertFalse(hand.m_20088_().m_135370_(UnderWorldHandEntity.DATA_UnderGround));
		// One hand sound plays at spawn, and a second comes when the sink starts.
		assertEquals(1, w.level.playedSounds.stream().filter(s -> s.sound().getLocation().toString().equals("wild_hunt:underworld_hand")).count());
		w.tick(1);
		assertEquals("animation.underworld_hand.rise", hand.animationprocedure);
		// Ticks 2 to 39 are still the rise, moving and not operatable; tick 40 stops the rise,
		// makes the hand operatable and brings the total to 40 bursts of 10 particles.
		w.tick(38);
		assertTrue(hand.m_20088_().m_135370_(UnderWorldHandEntity.DATA_IsMoving));
		assertFalse(hand.m_20088_().m_135370_(UnderWorldHandEntity.DATA_Isoperatable));
		w.tick(1);
		assertFalse(hand.m_20088_().m_135370_(UnderWorldHandEntity.DATA_IsMoving));
		assertTrue(hand.m_20088_().m_135370_(UnderWorldHandEntity.DATA_Isoperatable));
		assertEquals(40, particles());
		// The hand stays up until tick 639; tick 640 starts the sink, setting moving and
		// underground again and adding no particles.
		w.tick(599);
		assertTrue(hand.m_20088_().m_135370_(UnderWorldHandEntity.DATA_Isoperatable));
		assertFalse(hand.m_20088_().m_135370_(UnderWorldHandEntity.DATA_UnderGround));
		w.tick(1);
		assertEquals(40, particles());
		assertFalse(hand.m_20088_().m_135370_(UnderWorldHandEntity.DATA_Isoperatable));
		assertTrue(hand.m_20088_().m_135370_(UnderWorldHandEntity.DATA_IsMoving));
		assertTrue(hand.m_20088_().m_135370_(UnderWorldHandEntity.DATA_UnderGround));
		assertEquals(2, w.level.playedSounds.size());
		w.tick(1);
		// At tick 641 the sink animation plays while the synced animation reads underground.
		assertEquals("animation.underworld_hand.sink", hand.animationprocedure);
		assertEquals("animation.underworld_hand.underground", hand.getSyncedAnimation());
		// At tick 689 the hand and the "USED" mark are still there. Tick 690 removes the hand,
		// clears the mark and adds 50 bursts for 90 in all, the last centred on the block at (3.5,
		// 64.0, 3.5).
		w.tick(48);
		assertFalse(hand.m_213877_());
		assertTrue(w.level.m_7702_(new BlockPos(3, 64, 3)).getPersistentData().m_128471_("USED"));
		w.tick(1);
		assertTrue(hand.m_213877_());
		assertFalse(hand.m_20088_().m_135370_(UnderWorldHandEntity.DATA_IsMoving));
		assertFalse(w.level.m_7702_(new BlockPos(3, 64, 3)).getPersistentData().m_128471_("USED"));
		assertEquals(90, particles());
		// Ten more ticks show that nothing keeps sending particles after removal.
		w.tick(10);
		assertEquals(90, particles());
		assertTrue(hands().isEmpty());
		var last = w.level.sentParticles.get(w.level.sentParticles.size() - 1);
		assertEquals(List.of(3.5, 64.0, 3.5), List.of(last.x(), last.y(), last.z()));
	}

	long particles() {
		// Only bursts of this one particle type with exactly 10 particles are counted, so any
		// other particles the level sends are ignored.
		return w.level.sentParticles.stream().filter(s -> s.type() == ParticleTypes.f_123783_ && s.count() == 10).count();
	}
}
