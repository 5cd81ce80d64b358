// Stand-in for the game's item: an item may be a tool of some material.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Item {
	private final ToolMaterial material;

	public Item(Item.Properties properties) {
		this.material = properties.material;
	}

	/** Called after the holder has broken a block; true when the item is a tool that counts it. */
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		// The game's version also costs the stack durability; this never does.
		return material != null;
	}

	public static class Properties {
		private ToolMaterial material;

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			this.material = material;
			return this;
		}
	}
}
