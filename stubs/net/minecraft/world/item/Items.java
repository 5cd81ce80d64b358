// Stand-in for the game's item list: here only its registering of items.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public final class Items {
	public static Item registerItem(ResourceKey<Item> key, Function<Item.Properties, ? extends Item> factory) {
		// The game first sets the properties' id.
		return BuiltInRegistries.ITEM.register(key, factory.apply(new Item.Properties()));
	}
}
