/*
 * Creates the four hammer items and keeps each in a public static field, so other code, such as
 * the creative tab setup, can read them once load() has run.
 */
package fr.meldalio.nyroxhammer.init;

import fr.meldalio.nyroxhammer.item.DiamondHammerItem;
import fr.meldalio.nyroxhammer.item.IronHammerItem;
import fr.meldalio.nyroxhammer.item.NetheriteHammerItem;
import fr.meldalio.nyroxhammer.item.StoneHammerItem;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class MeldalioHammerModItems {
	/**
	 * These fields stay null until load() runs, so any read before that gets null instead of an
	 * item.
	 */
	public static Item STONE_HAMMER;
	public static Item IRON_HAMMER;
	public static Item DIAMOND_HAMMER;
	public static Item NETHERITE_HAMMER;

	/**
	 * Registers each hammer with its own item class constructor as the builder, in stone, iron,
	 * diamond, netherite order.
	 */
	public static void load() {
		STONE_HAMMER = register("stone_hammer", StoneHammerItem::new);
		IRON_HAMMER = register("iron_hammer", IronHammerItem::new);
		DIAMOND_HAMMER = register("diamond_hammer", DiamondHammerItem::new);
		NETHERITE_HAMMER = register("netherite_hammer", NetheriteHammerItem::new);
	}

	/**
	 * Registers the item under the "meldalio_hammer" namespace, so "stone_hammer" becomes
	 * meldalio_hammer:stone_hammer. The cast is unchecked; it holds because the supplier builds an I.
	 */
	private static <I extends Item> I register(final String name, final Function<Item.Properties, ? extends I> supplier) {
		final Identifier id = Identifier.fromNamespaceAndPath("meldalio_hammer", name);
		final ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, id);
		return (I) Items.registerItem(key, supplier);
	}
}
