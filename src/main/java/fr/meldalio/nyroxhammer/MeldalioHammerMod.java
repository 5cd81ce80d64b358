/*
 * Runs once at mod startup. It loads the hammer item registrations first, then the creative-tab
 * listener, whose tab order the test checks afterwards.
 */
package fr.meldalio.nyroxhammer;

import fr.meldalio.nyroxhammer.init.MeldalioHammerModItems;
import fr.meldalio.nyroxhammer.init.MeldalioHammerModTabs;

import net.fabricmc.api.ModInitializer;

public class MeldalioHammerMod implements ModInitializer {
	@Override
	public void onInitialize() {
		// The tab listener reads the item fields, so the items are registered first.
		MeldalioHammerModItems.load();
		MeldalioHammerModTabs.load();
	}
}
