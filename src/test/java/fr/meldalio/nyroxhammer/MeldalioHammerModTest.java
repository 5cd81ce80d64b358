/*
 * Starts the mod once for the whole class through the entrypoints that fabric.mod.json lists. It
 * then checks that the four hammers are registered under meldalio_hammer and are added to the
 * tools tab in tier order. Each mining test fills a 3x3x3 stone cube around (0, 64, 0) and swaps
 * some cells for harder or unbreakable blocks. An entity with a set yaw and pitch then breaks the
 * centre, and the test checks which cells turned to air and how many drops appeared. Loading runs
 * in @BeforeAll because the registries are static and throw on a second registration of the same
 * id.
 */
package fr.meldalio.nyroxhammer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.meldalio.nyroxhammer.item.DiamondHammerItem;
import fr.meldalio.nyroxhammer.item.IronHammerItem;
import fr.meldalio.nyroxhammer.item.NetheriteHammerItem;
import fr.meldalio.nyroxhammer.item.StoneHammerItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.StandInGame;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MeldalioHammerModTest {
	/**
	 * The block every mining test breaks, sitting in the middle of the cube that cube() lists.
	 */
	private static final BlockPos CENTRE = new BlockPos(0, 64, 0);

	@BeforeAll
	static void startTheMod() throws Exception {
		StandInGame.loadMods();
	}

	@Test
	void registersTheFourHammers() {
		assertInstanceOf(StoneHammerItem.class, item("stone_hammer"));
		assertInstanceOf(IronHammerItem.class, item("iron_hammer"));
		assertInstanceOf(DiamondHammerItem.class, item("diamond_hammer"));
		assertInstanceOf(NetheriteHammerItem.class, item("netherite_hammer"));
	}

	@Test
	void addsTheHammersToTheToolsTabInOrder() {
		assertEquals(List.of(item("stone_hammer"), item("iron_hammer"), item("diamond_hammer"), item("netherite_hammer")), StandInGame.buildTab(CreativeModeTabs.TOOLS_AND_UTILITIES));
	}

	@Test
	void stoneHammerClearsTheSquareAcrossXButNotHarderOrUnbreakableBlocks() {
		// Yaw 90 faces west, along x; a pitch under 45 keeps the square upright.
		Level level = mine("stone_hammer", 90, 44.9F, Map.of(new BlockPos(0, 65, 1), Blocks.DIAMOND_ORE, new BlockPos(0, 63, -1), Blocks.OBSIDIAN, new BlockPos(0, 64, 1), Blocks.BEDROCK));
		// Diamond ore (needs_iron_tool), obsidian (needs_diamond_tool) and bedrock (destroy speed
		// -1) all stay, so 9 - 3 = 6 cells of the x = 0 square become air, each with one drop.
		assertBroken(level, pos -> pos.getX() == 0, new BlockPos(0, 65, 1), new BlockPos(0, 63, -1), new BlockPos(0, 64, 1));
	}

	@Test
	void ironHammerClearsTheSquareAcrossZButNotHarderOrUnbreakableBlocks() {
		// Yaw 180 faces north, along z.
		Level level = mine("iron_hammer", 180, -44.9F, Map.of(new BlockPos(1, 63, 0), Blocks.OBSIDIAN, new BlockPos(-1, 65, 0), Blocks.DIAMOND_ORE, new BlockPos(-1, 63, 0), Blocks.BEDROCK));
		// The diamond ore at (-1, 65, 0) is expected to break with iron, so 9 - 2 = 7 cells clear,
		// while obsidian and bedrock stay.
		assertBroken(level, pos -> pos.getZ() == 0, new BlockPos(1, 63, 0), new BlockPos(-1, 63, 0));
	}

	@Test
	void diamondHammerLookingDownClearsTheLayerButNotUnbreakableBlocks() {
		// A pitch of exactly 45 already turns the cleared square into the horizontal layer, while
		// the 44.9 and -44.9 cases above stay upright.
		Level level = mine("diamond_hammer", 0, 45, Map.of(new BlockPos(1, 64, 1), Blocks.BEDROCK, new BlockPos(-1, 64, -1), Blocks.OBSIDIAN));
		// Obsidian is expected to break with diamond, so 8 of the 9 layer cells become air.
		assertBroken(level, pos -> pos.getY() == 64, new BlockPos(1, 64, 1));
	}

	@Test
	void netheriteHammerLookingUpClearsTheLayerButNotUnbreakableBlocks() {
		// Looking up at -45 clears the same y = 64 layer as looking down. The yaw of 270 plays no
		// part in which cells are expected.
		Level level = mine("netherite_hammer", 270, -45, Map.of(new BlockPos(-1, 64, 1), Blocks.BEDROCK, new BlockPos(1, 64, -1), Blocks.OBSIDIAN));
		assertBroken(level, pos -> pos.getY() == 64, new BlockPos(-1, 64, 1));
	}

	@Test
	void aHammerWithoutAnEntityBreaksNothing() {
		Level level = filledCube(Map.of());
		// mineBlock is called directly with a null miner and without destroying the centre first,
		// so even the centre stays stone and no drop is expected.
		item("netherite_hammer").mineBlock(new ItemStack(item("netherite_hammer")), level, level.getBlockState(CENTRE), CENTRE, null);
		assertBroken(level, pos -> false);
	}

	private static Item item(String name) {
		// A missing id gives null from the registry, so a wrong name fails the instance check
		// instead of throwing here.
		return BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("meldalio_hammer", name));
	}

	private static List<BlockPos> cube() {
		List<BlockPos> cube = new ArrayList<>();
		// The 27 positions with x and z from -1 to 1 and y from 63 to 65.
		for (int x = -1; x <= 1; x++)
			for (int y = 63; y <= 65; y++)
				for (int z = -1; z <= 1; z++)
					cube.add(new BlockPos(x, y, z));
		return cube;
	}

	/** A 3x3x3 cube of stone around the centre, with some blocks swapped for others. */
	private static Level filledCube(Map<BlockPos, Block> others) {
		Level level = new Level();
		for (BlockPos pos : cube())
			level.setBlock(pos, others.getOrDefault(pos, Blocks.STONE).defaultBlockState());
		return level;
	}

	private static Level mine(String hammer, float yaw, float pitch, Map<BlockPos, Block> others) {
		Level level = filledCube(others);
		// mine removes and drops the centre before calling the hammer's mineBlock, so the centre
		// is broken in every square.
		StandInGame.mine(level, new LivingEntity(yaw, pitch), item(hammer), CENTRE);
		return level;
	}

	/** Exactly the square's blocks but those kept are air, and each broken block dropped once, at the centre. */
	private static void assertBroken(Level level, Predicate<BlockPos> square, BlockPos... kept) {
		int broken = 0;
		for (BlockPos pos : cube()) {
			boolean expected = square.test(pos) && !List.of(kept).contains(pos);
			// The position string names the failing cell in the assertion message.
			assertEquals(expected, level.getBlockState(pos).block() == Blocks.AIR, pos.toString());
			broken += expected ? 1 : 0;
		}
		// The drop count must equal the number of expected air cells. The centre's drop comes from
		// mine and the rest are expected from the hammer, so a double break or a skipped drop
		// fails here.
		assertEquals(broken, level.drops.size());
		assertTrue(level.drops.stream().allMatch(drop -> drop.pos().equals(CENTRE)));
	}
}
