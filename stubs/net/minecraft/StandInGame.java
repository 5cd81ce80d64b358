// Stand-in for the game and its mod loader, run as the README's example: it starts the mods that
// fabric.mod.json names, builds the Tools & Utilities tab and has a player break one block.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public final class StandInGame {
	/** Arguments: item id, yaw, pitch, x y z of the block to break, then blocks to place as name@x,y,z. */
	public static void main(String[] args) throws Exception {
		loadMods();
		for (Item item : buildTab(CreativeModeTabs.TOOLS_AND_UTILITIES))
			System.out.println("tab tools_and_utilities: " + BuiltInRegistries.ITEM.getKey(item));
		Level level = new Level();
		List<BlockPos> placed = new ArrayList<>();
		for (int i = 6; i < args.length; i++) {
			String[] block = args[i].split("@");
			String[] xyz = block[1].split(",");
			BlockPos pos = new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
			level.setBlock(pos, BuiltInRegistries.BLOCK.getValue(Identifier.parse(block[0])).defaultBlockState());
			placed.add(pos);
		}
		LivingEntity player = new LivingEntity(Float.parseFloat(args[1]), Float.parseFloat(args[2]));
		BlockPos target = BlockPos.containing(Double.parseDouble(args[3]), Double.parseDouble(args[4]), Double.parseDouble(args[5]));
		mine(level, player, BuiltInRegistries.ITEM.getValue(Identifier.parse(args[0])), target);
		for (BlockPos pos : placed)
			System.out.println(pos + ": " + BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos).block()));
		for (Level.Drop drop : level.drops)
			System.out.println("drop " + BuiltInRegistries.BLOCK.getKey(drop.block()) + " at " + drop.pos());
	}

	/** What the loader does: creates each main entrypoint of fabric.mod.json and initializes it. */
	public static void loadMods() throws Exception {
		// Only plain string entries of the main list are handled here, while the game's loader
		// also accepts object entries that name an adapter.
		try (Reader reader = new InputStreamReader(StandInGame.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main"))
				((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
	}

	public static List<Item> buildTab(ResourceKey<CreativeModeTab> tab) {
		List<Item> contents = new ArrayList<>();
		CreativeModeTabEvents.fire(tab, contents::add);
		return contents;
	}

	/** Breaking in survival: the block is removed and drops, then the held item's mineBlock is called. */
	public static void mine(Level level, LivingEntity player, Item held, BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		// Here the block drops before mineBlock and whatever the held tool. The game drops after
		// mineBlock, and only when the tool can harvest the block.
		level.destroyBlock(pos, true);
		held.mineBlock(new ItemStack(held), level, state, pos, player);
	}
}
