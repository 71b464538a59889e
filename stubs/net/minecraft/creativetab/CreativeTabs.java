// Stand-in for the game's CreativeTabs.
package net.minecraft.creativetab;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.*;

public abstract class CreativeTabs {
	public CreativeTabs(String label) {}
	public abstract Item func_78016_d();
	public abstract ItemStack func_151244_d();

	/**
	 * Lists blocks only; the game lists all items.
	 */
	public void func_78018_a(List list) {
		for (Map.Entry<Block, Item> entry : Item.blocks.entrySet())
			if (entry.getKey().field_149772_a == this)
				entry.getKey().func_149666_a(entry.getValue(), this, list);
	}
}
