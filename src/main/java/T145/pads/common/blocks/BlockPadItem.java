/*
 * Passes the item damage through as block metadata and names each stack after the BlockPad.Types
 * constant at that damage, e.g. tile.pad.bestJump for damage 10.
 */
package T145.pads.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class BlockPadItem extends ItemBlock {

	public BlockPadItem(Block block) {
		super(block);
		func_77627_a(true);
	}

	@Override
	public int func_77647_b(int meta) {
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return func_77658_a() + "." + BlockPad.Types.values()[stack.func_77960_j()].name();
	}
}
