// Stand-in for the mod loader's entrypoint type; the loader is not served by any registry here.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
