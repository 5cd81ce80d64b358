package fr.meldalio.nyroxhammer.init;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.world.item.CreativeModeTabs;

public class MeldalioHammerModTabs {
	public static void load() {
		// The fields are read when the tab contents are built, not at registration, so
		// MeldalioHammerModItems.load() must have run before then.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(tabData -> {
		    tabData.accept(MeldalioHammerModItems.STONE_HAMMER);
		    tabData.accept(MeldalioHammerModItems.IRON_HAMMER);
		    tabData.accept(MeldalioHammerModItems.DIAMOND_HAMMER);
		    tabData.accept(MeldalioHammerModItems.NETHERITE_HAMMER);
		});
	}
}
