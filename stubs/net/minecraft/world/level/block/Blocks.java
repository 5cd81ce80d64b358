// Stand-in for the game's blocks: a few, with the game's destroy speeds and mining tags.
package net.minecraft.world.level.block;

import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public final class Blocks {
	public static final Block AIR = register("air", 0);
	/**
	 * The game also tags stone, diamond ore and obsidian minecraft:mineable/pickaxe; none is here.
	 */
	public static final Block STONE = register("stone", 1.5F);
	public static final Block DIAMOND_ORE = register("diamond_ore", 3, "needs_iron_tool");
	public static final Block OBSIDIAN = register("obsidian", 50, "needs_diamond_tool");
	public static final Block BEDROCK = register("bedrock", -1);

	private static Block register(String name, float destroySpeed, String... tags) {
		Block block = new Block(destroySpeed, Stream.of(tags).map(tag -> TagKey.create(Registries.BLOCK, Identifier.parse(tag))).toList());
		return BuiltInRegistries.BLOCK.register(ResourceKey.create(Registries.BLOCK, Identifier.parse(name)), block);
	}
}
