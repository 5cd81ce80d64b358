// Stand-in for the mod API's creative tab events: listeners that add to a tab when the game builds it.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;

public final class CreativeModeTabEvents {
	private static final Map<ResourceKey<CreativeModeTab>, List<Consumer<CreativeModeTab.Output>>> LISTENERS = new HashMap<>();

	public interface Event {
		void register(Consumer<CreativeModeTab.Output> listener);
	}

	public static Event modifyOutputEvent(ResourceKey<CreativeModeTab> tab) {
		return LISTENERS.computeIfAbsent(tab, key -> new ArrayList<>())::add;
	}

	/** Called by the game while it builds the tab: each listener adds to the output, in the order they registered. */
	public static void fire(ResourceKey<CreativeModeTab> tab, CreativeModeTab.Output output) {
		LISTENERS.getOrDefault(tab, List.of()).forEach(listener -> listener.accept(output));
	}
}
