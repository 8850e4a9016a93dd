/*
 * Exercises three block behaviours in a TestWorld. A placed randomizer block turns into one of
 * four vanilla blocks. A room generator block issues a template command chosen by which horizontal
 * neighbours 16 blocks away are filled. Diamond ore broken through the break event drops diamond
 * shards and experience. Random outcomes are checked by counting over many trials, so the margins
 * and loop caps decide how often a correct build could still fail.
 */
package net.mcreator.wildhunt;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.wildhunt.init.WildHuntModBlocks;
import net.mcreator.wildhunt.init.WildHuntModItems;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.RegistryObject;

class ActingBlocksTest {
	@Test
	void placedRandomizerBecomesOneOfFourStonesAtTheirOdds() {
		TestWorld w = new TestWorld();
		ServerPlayer player = w.player(0, 64, 0);
		Block randomizer = WildHuntModBlocks.RANDOMIZER_BLOCK.get();
		Map<Block, Integer> seen = new HashMap<>();
		for (int i = 0; i < 2000; i++) {
			BlockPos pos = new BlockPos(i, 64, 3);
			w.level.m_7731_(pos, randomizer.m_49966_(), 3);
			// The block is set first and then its placement hook runs with the player, so the test
			// reads back whatever that hook left at the position.
			randomizer.m_6402_(w.level, pos, randomizer.m_49966_(), player, new ItemStack(randomizer));
			seen.merge(w.level.m_8055_(pos).m_60734_(), 1, Integer::sum);
		}
		// 20, 20, 40 and 20 in 100; the margins are five standard deviations.
		Map<Block, Integer> expected = Map.of(Blocks.f_50334_, 400, Blocks.f_50069_, 400, Blocks.f_50224_, 800, Blocks.f_50222_, 400);
		// Equal key sets mean each of the four blocks appears at least once and no other block
		// ever does.
		assertEquals(expected.keySet(), seen.keySet());
		// Worked margin: the 40% block has a standard deviation of sqrt(2000 × 0.4 × 0.6) ≈ 21.9,
		// and five of those make ≈ 110. That margin is used for all four blocks.
		expected.forEach((block, count) -> assertEquals(count, seen.get(block), 110));
	}

	static final RegistryObject<Block> GEN2 = WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2;
	/**
	 * Neighbour offsets in bit order: index i is paired with bit i of the pattern, as the
	 * TEMPLATES comment describes.
	 */
	static final int[][] SIDES = {{-16, 0}, {16, 0}, {0, -16}, {0, 16}};
	// By pattern: bit 0 is -x, bit 1 +x, bit 2 -z, bit 3 +z connected.
	static final String[] TEMPLATES = {null, "deadend-x", "deadendx", "xasisorridor", "deadend-y", "lcorridor-x-z", "lcorridorx-z", "3xitz", "deadendy", "lcorridor-xz", "lcorridorxz", "3xit-y",
			"yasixcorridor", "3xitx", "3xit-x", "fullconnector"};

	/**
	 * Clears the origin to air so the generator is placed anew, then clears the recorded commands
	 * so only those issued by this placement are returned. Every command must run at the origin.
	 */
	static List<String> place(TestWorld w) {
		List<Commands.Performed> performed = w.server.m_129892_().performed;
		w.set(0, 64, 0, Blocks.f_50016_);
		performed.clear();
		w.set(0, 64, 0, GEN2.get());
		for (Commands.Performed done : performed)
			assertEquals(List.of(0.0, 64.0, 0.0), List.of(done.source().getPosition().f_82479_, done.source().getPosition().f_82480_, done.source().getPosition().f_82481_));
		return performed.stream().map(Commands.Performed::command).toList();
	}

	@Test
	void placedRoomGeneratorPlacesTheTemplateOfItsConnectedNeighbours() {
		for (int pattern = 0; pattern < 16; pattern++) {
			TestWorld w = new TestWorld();
			for (int i = 0; i < 4; i++)
				if ((pattern >> i & 1) == 1)
					w.set(SIDES[i][0], 64, SIDES[i][1], (pattern + i) % 2 == 0 ? GEN2.get() : Blocks.f_50069_);
			// Pattern 0 has no neighbours and must issue no command at all.
			assertEquals(TEMPLATES[pattern] == null ? List.of() : List.of("place template wild_hunt:" + TEMPLATES[pattern]), place(w), "pattern " + pattern);
		}
	}

	@Test
	void roomGeneratorOneBlockLowerBesideStopsThePath() {
		for (int[] side : SIDES) {
			TestWorld w = new TestWorld();
			// All four neighbours are filled first, so a plain placement yields fullconnector
			// before the generator blocks are added at one side.
			for (int[] s : SIDES)
				w.set(s[0], 64, s[1], Blocks.f_50069_);
			w.set(side[0], 65, side[1], WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get());
			assertEquals(List.of("place template wild_hunt:fullconnector"), place(w), "one higher does not count");
			// The block one higher stays in place. Adding a generator one lower at the same side
			// makes the next placement issue nothing.
			w.set(side[0], 63, side[1], WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get());
			assertEquals(List.of(), place(w));
		}
	}

	/**
	 * A pickaxe from outside the mod, with its Tier given as a lambda, so the tests cover a
	 * pickaxe other than the copper one.
	 */
	static final Item PICKAXE = new PickaxeItem(() -> 250, 1, -2.8f, new Item.Properties());

	// Breaks the block at the origin with the given tool; returns the shard count and checks the rest.
	static int shards(Block ore, ItemLike tool, int fortune) {
		TestWorld w = new TestWorld();
		ServerPlayer player = w.player(0, 13, 0);
		w.set(0, 12, 0, ore);
		ItemStack stack = new ItemStack(tool);
		stack.enchant(Enchantments.f_44987_, fortune);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		// The entities created by the event are those listed after this index, which relies on the
		// list keeping creation order.
		int before = w.level.getAllEntities().size();
		// The break event is posted directly, so any block removal, drops or orbs must come from
		// its handlers.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(w.level, new BlockPos(0, 12, 0), ore.m_49966_(), player));
		var spawned = w.level.getAllEntities().subList(before, w.level.getAllEntities().size());
		List<ItemEntity> drops = spawned.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
		List<Integer> orbs = spawned.stream().filter(e -> e instanceof ExperienceOrb).map(e -> ((ExperienceOrb) e).getValue()).toList();
		// No spawned entity means nothing happened: the ore must still be there, and the count is
		// 0.
		if (spawned.isEmpty()) {
			assertEquals(ore, w.block(0, 12, 0));
			return 0;
		}
		assertEquals(Blocks.f_50016_, w.block(0, 12, 0));
		// A successful break leaves air and exactly one orb worth 7, whatever the fortune level.
		assertEquals(List.of(7), orbs);
		for (ItemEntity drop : drops) {
			assertEquals(WildHuntModItems.DIAMOND_SHARD.get(), drop.getItem().m_41720_());
			assertEquals(10, drop.pickupDelay);
		}
		// Counts item entities, not stack sizes. Each one has already been checked to hold diamond
		// shards and to have a pickup delay of 10.
		return drops.size();
	}

	@Test
	void diamondOreBrokenWithAPickaxeDropsOneShardAndAnOrb() {
		// Both ore blocks, with either pickaxe and no fortune, must give exactly one shard entity.
		for (Block ore : List.of(Blocks.f_50089_, Blocks.f_152474_))
			for (ItemLike pickaxe : List.of(PICKAXE, WildHuntModItems.COPPER_PICKAXE.get()))
				assertEquals(1, shards(ore, pickaxe, 0));
	}

	@Test
	void fortuneRollsGiveEveryCountUpToItsMaximum() {
		// Highest shard count for Fortune levels 1 to 3. Every count from 1 up to that maximum
		// must turn up, and no count outside that range.
		int[] most = {2, 4, 7};
		for (int fortune = 1; fortune <= 3; fortune++) {
			Set<Integer> all = new HashSet<>(), seen = new HashSet<>();
			for (int n = 1; n <= most[fortune - 1]; n++)
				all.add(n);
			// Each count comes from its own set of rolls (Fortune III: 7 in about 300 breaks).
			for (int i = 0; i < 20000 && !seen.equals(all); i++) {
				// The loop stops as soon as every count has been seen, so the 20000 cap only
				// matters on failure.
				int count = shards(Blocks.f_50089_, PICKAXE, fortune);
				assertTrue(all.contains(count), "Fortune " + fortune + " gave " + count);
				seen.add(count);
			}
			assertEquals(all, seen, "Fortune " + fortune);
		}
	}

	@Test
	void otherBlocksAndOtherToolsChangeNothing() {
		// A result of 0 here means the block stayed and nothing spawned. This is checked for
		// another block under Fortune III, and for a sword or an empty hand on the ore.
		assertEquals(0, shards(Blocks.f_50069_, PICKAXE, 3));
		for (ItemLike tool : List.of(WildHuntModItems.COPPER_SWORD.get(), Items.AIR))
			assertEquals(0, shards(Blocks.f_50089_, tool, 3));
	}
}
