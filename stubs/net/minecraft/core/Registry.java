// Stand-in for the game's registry: values by id, each id registered once.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<Identifier, T> values = new LinkedHashMap<>();

	/**
	 * Unlike the game, this registry is never frozen, so registering still works after start-up.
	 */
	public T register(ResourceKey<T> key, T value) {
		if (values.putIfAbsent(key.location(), value) != null)
			throw new IllegalStateException("Duplicate registration: " + key.location());
		return value;
	}

	public T getValue(Identifier id) {
		return values.get(id);
	}

	public Identifier getKey(T value) {
		return values.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
