/*
 * Makes a tool item from pickaxe properties of the iron material, with attack damage 1.0 and
 * attack speed -2.8. Each mined block's coordinates and the miner go to
 * IronHammerBlockDestroyedWithToolProcedure. The base mineBlock result is computed before the
 * procedure runs and returned as is, so the procedure cannot alter it.
 */
package fr.meldalio.nyroxhammer.item;

import fr.meldalio.nyroxhammer.procedures.IronHammerBlockDestroyedWithToolProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class IronHammerItem extends Item {
	public IronHammerItem(Item.Properties properties) {
		super(properties.pickaxe(ToolMaterial.IRON, 1.0F, -2.8F));
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		IronHammerBlockDestroyedWithToolProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return retval;
	}
}
