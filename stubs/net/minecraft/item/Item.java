// Stand-in for the game's Item.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;

public class Item {
	public static final Map<Block, Item> blocks = new LinkedHashMap<>();

	public static Item func_150898_a(Block block) { return blocks.get(block); }

	/**
	 * Stores nothing; the game keeps the flag.
	 */
	public Item func_77627_a(boolean value) { return this; }

	public int func_77647_b(int damage) { return 0; }
	public String func_77658_a() { return "item"; }
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
}
