/*
 * Drives the altar through right-click events on a TestWorld. The first click records the altar in
 * the player's capability and stores a random demand, flesh or blood, in the LD stone's persistent
 * data. Later clicks with the matching item accept an offering only when a lit candle is near
 * enough. Each instance builds its own world, player and stones. The random tests create a fresh
 * instance per trial and loop until every expected outcome has appeared.
 */
package net.mcreator.wildhunt;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.wildhunt.init.WildHuntModBlocks;
import net.mcreator.wildhunt.init.WildHuntModItems;
import net.mcreator.wildhunt.init.WildHuntModParticleTypes;
import net.mcreator.wildhunt.network.WildHuntModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** The altar: LD stone at (0,64,0), the clicked LU stone beside it, candles around. */
class AltarTest {
	TestWorld w = new TestWorld();
	/**
	 * The player whose messages, health, effects and capability the tests read.
	 */
	ServerPlayer p = w.player(0, 65, 3);
	/**
	 * The stack placed in the main hand by the last click; its count afterwards shows whether the
	 * offering was used.
	 */
	ItemStack held;

	AltarTest() {
		w.set(0, 64, 0, WildHuntModBlocks.WH_PRAYING_STONE_LD.get());
		w.set(1, 64, 0, WildHuntModBlocks.WH_PRAYING_STONE_LU.get());
	}

	CompoundTag ld() {
		// The LD block entity's persistent data, where the demand is kept under "itwants". Tests
		// write it directly to force or clear a demand.
		return w.level.m_7702_(new BlockPos(0, 64, 0)).getPersistentData();
	}

	WildHuntModVariables.PlayerVariables vars() {
		// The player's capability, or null if absent, in which case the field reads in the tests
		// would throw.
		return p.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	void candle(int x, int y, int z, int n, boolean lit) {
		// A candle block state with n candles and the given lit flag.
		w.set(x, y, z, Blocks.CANDLE.m_49966_().m_61124_(CandleBlock.CANDLES, n).m_61124_(CandleBlock.LIT, lit));
	}

	void click(int x, int y, int z, InteractionHand hand, ItemLike item, int count) {
		// Clears earlier messages so that msgs reports only this click.
		p.clientMessages.clear();
		held = new ItemStack(item, count);
		// The item always goes to the main hand, even for an off-hand click, so that case tests
		// the hand check rather than an empty hand.
		p.setItemInHand(InteractionHand.MAIN_HAND, held);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, hand, new BlockPos(x, y, z)));
	}

	void click(ItemLike item, int count) {
		// Clicks the LU stone at (1, 64, 0) with the main hand.
		click(1, 64, 0, InteractionHand.MAIN_HAND, item, count);
	}

	String msgs() {
		return String.join("|", p.clientMessages.stream().map(c -> c.getString()).toList());
	}

	long sounds(String id) {
		// Counts played sounds whose id is "minecraft:" plus the given path, for example
		// entity.player.burp.
		return w.level.playedSounds.stream().filter(s -> s.sound().getLocation().toString().equals("minecraft:" + id)).count();
	}

	long splashes() {
		return w.level.sentParticles.stream().filter(s -> s.type() == WildHuntModParticleTypes.BLOOD_SPLASH_PARTICLE.get()).count();
	}

	@Test
	void rightClickOnAPrayingStoneStoresTheAltarAndAsksForAnOffering() {
		click(Items.f_42740_, 1);
		assertTrue(vars().HasAltar);
		// The recorded position is the LD stone at the origin, not the LU stone that was clicked.
		assertEquals(new BlockPos(0, 64, 0), BlockPos.m_274561_(vars().PlayerAltarX, vars().PlayerAltarY, vars().PlayerAltarZ));
		String want = ld().m_128461_("itwants");
		assertTrue(want.equals("flesh") || want.equals("blood"), want);
		// The message joins "It wants" and the capitalised demand with no space between them, so
		// flesh gives It wantsFlesh.
		assertEquals("It wants" + want.substring(0, 1).toUpperCase() + want.substring(1), msgs());
	}

	@Test
	void otherBlocksOtherHandsAndStonesWithoutAnLdNearbyDoNothing() {
		w.set(0, 64, 1, Blocks.f_50069_);
		// Three clicks that must be ignored: on a plain block, with the off hand, and on an LU
		// stone whose only LD stone is two blocks away.
		click(0, 64, 1, InteractionHand.MAIN_HAND, Items.f_42740_, 1);
		click(1, 64, 0, InteractionHand.OFF_HAND, Items.f_42740_, 1);
		w.set(10, 64, 10, WildHuntModBlocks.WH_PRAYING_STONE_LU.get());
		w.set(12, 64, 10, WildHuntModBlocks.WH_PRAYING_STONE_LD.get());
		click(10, 64, 10, InteractionHand.MAIN_HAND, Items.f_42740_, 1);
		assertFalse(vars().HasAltar);
		assertEquals("", ld().m_128461_("itwants"));
		assertEquals("", w.level.m_7702_(new BlockPos(12, 64, 10)).getPersistentData().m_128461_("itwants"));
		assertEquals("", msgs());
	}

	@Test
	void theDemandIsFleshOrBloodAtRandomAndTheWrongOfferingRepeatsIt() {
		candle(-1, 64, -1, 4, true);
		boolean flesh = false, blood = false;
		for (int i = 0; i < 200 && !(flesh && blood); i++) {
			// Clears the demand before each click so that every pass picks again, for up to 200
			// passes until both demands have appeared with their messages.
			ld().m_128359_("itwants", "");
			click(Items.f_42740_, 1);
			flesh |= msgs().equals("It wantsFlesh") && ld().m_128461_("itwants").equals("flesh");
			blood |= msgs().equals("It wantsBlood") && ld().m_128461_("itwants").equals("blood");
		}
		assertTrue(flesh && blood);
		// Wrong offerings get spaced title case (It Wants Flesh), unlike the first-click prompt.
		// Nothing is taken, burnt, credited or played.
		ld().m_128359_("itwants", "flesh");
		click(WildHuntModItems.BLOOD_BOTTLE.get(), 2);
		assertEquals("It Wants Flesh", msgs());
		assertEquals(2, held.m_41613_());
		ld().m_128359_("itwants", "blood");
		click(Items.ROTTEN_FLESH, 2);
		assertEquals("It Wants Blood", msgs());
		assertEquals(2, held.m_41613_());
		assertEquals("blood", ld().m_128461_("itwants"));
		assertEquals(4, w.level.m_8055_(new BlockPos(-1, 64, -1)).m_61143_(CandleBlock.CANDLES));
		assertEquals(0, vars().Faith);
		assertEquals(0, w.level.playedSounds.size());
	}

	@Test
	void withoutALitCandleInTheBoxTheOfferingIsRefused() {
		// Lit candles sit only where the altar ignores them, at (3,64,0), (0,65,0) and (0,62,-4),
		// and the candle at (-1,63,-1) is unlit. By contrast, lit candles at (-1,64,-1), (-3,62,2)
		// and (2,64,2) are accepted in other tests.
		candle(-1, 63, -1, 2, false);
		candle(3, 64, 0, 2, true);
		candle(0, 65, 0, 2, true);
		candle(0, 62, -4, 2, true);
		ld().m_128359_("itwants", "blood");
		click(WildHuntModItems.BLOOD_BOTTLE.get(), 2);
		assertTrue(msgs().contains("It needs Lit Candles"));
		assertEquals(2, held.m_41613_());
		assertEquals("blood", ld().m_128461_("itwants"));
		assertEquals(0, vars().Faith);
		assertEquals(0, w.level.playedSounds.size() + w.level.sentParticles.size());
	}

	@Test
	void bloodOfferingCostsHealthAndMayFlipTheDemandOrBurnTheCandle() {
		boolean hit = false, miss = false, burnt = false, kept = false;
		// A fresh altar on each pass, for up to 500 passes. The loop runs until the demand has
		// both flipped and stayed, and the candle has both burnt and not.
		for (int i = 0; i < 500 && !(hit && miss && burnt && kept); i++) {
			AltarTest t = new AltarTest();
			t.candle(-3, 62, 2, 4, true);
			t.ld().m_128359_("itwants", "blood");
			float health = t.p.m_21223_();
			// Three bottles go in. A blood offering uses one, costs exactly 1 health and adds 5
			// Faith, with one splash particle and one potion-break sound.
			t.click(WildHuntModItems.BLOOD_BOTTLE.get(), 3);
			assertEquals(2, t.held.m_41613_());
			assertEquals(health - 1, t.p.m_21223_());
			assertEquals(5, t.vars().Faith);
			assertEquals(1, t.splashes());
			assertEquals(1, t.sounds("entity.splash_potion.break"));
			String want = t.ld().m_128461_("itwants");
			hit |= want.equals("flesh");
			miss |= want.equals("blood");
			int n = t.w.level.m_8055_(new BlockPos(-3, 62, 2)).m_61143_(CandleBlock.CANDLES);
			// The four-candle block loses at most one candle per blood offering.
			assertTrue(n == 3 || n == 4);
			burnt |= n == 3;
			kept |= n == 4;
			// The effect whose amplifier the flesh test checks as hunger never comes from a blood
			// offering.
			assertNull(t.p.getEffect(MobEffects.f_19612_));
		}
		assertTrue(hit && miss && burnt && kept);
	}

	@Test
	void fleshOfferingAlwaysBurnsTheCandleAndIsUsedUpOnHitAndMiss() {
		boolean hit = false, miss = false;
		for (int i = 0; i < 300 && !(hit && miss); i++) {
			AltarTest t = new AltarTest();
			// With a single lit candle, a burnt candle empties the block to air, which shows that
			// every flesh offering burns one.
			t.candle(2, 64, 2, 1, true);
			t.ld().m_128359_("itwants", "flesh");
			float health = t.p.m_21223_();
			t.click(Items.ROTTEN_FLESH, 3);
			assertEquals(Blocks.f_50016_, t.w.block(2, 64, 2));
			assertEquals(2, t.held.m_41613_());
			assertEquals(5, t.vars().Faith);
			// Flesh is eaten: one item used, one burp sound and 5 Faith, with no health lost and
			// no splash.
			assertEquals(1, t.sounds("entity.player.burp"));
			assertEquals(health, t.p.m_21223_());
			assertEquals(0, t.splashes());
			// Two fixed effects, with amplifiers 1 and 3, come with every flesh offering.
			assertEquals(1, t.p.getEffect(MobEffects.f_19610_).getAmplifier());
			assertEquals(3, t.p.getEffect(MobEffects.f_19604_).getAmplifier());
			int hunger = t.p.getEffect(MobEffects.f_19612_).getAmplifier();
			// A hit flips the demand to blood and sets the hunger-checked amplifier to 4. A miss
			// keeps flesh with amplifier 2. Either way, the last message names the demand now in
			// force.
			if (t.ld().m_128461_("itwants").equals("blood")) {
				hit = true;
				assertEquals(4, hunger);
				assertTrue(t.msgs().endsWith("It Wants Blood"));
			} else {
				miss = true;
				assertEquals("flesh", t.ld().m_128461_("itwants"));
				assertEquals(2, hunger);
				assertTrue(t.msgs().endsWith("It Wants Flesh"));
			}
		}
		assertTrue(hit && miss);
	}
}
