// Stand-in for the game's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public int field_77994_a;
	private final Item item;
	private final int damage;
	public Integer color;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int count) { this(block, count, 0); }
	public ItemStack(Block block, int count, int damage) { this(Item.func_150898_a(block), count, damage); }
	public ItemStack(Item item) { this(item, 1, 0); }

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		field_77994_a = count;
		this.damage = damage;
	}

	public Item func_77973_b() { return item; }
	public int func_77960_j() { return damage; }

	/**
	 * Uses the per-stack name; the game's toString uses the item's plain name.
	 */
	@Override
	public String toString() { return field_77994_a + "x" + item.func_77667_c(this) + "@" + damage; }
}
