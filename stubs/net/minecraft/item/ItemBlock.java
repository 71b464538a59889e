// Stand-in for the game's ItemBlock.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) { field_150939_a = block; }

	@Override
	public String func_77658_a() { return field_150939_a.func_149739_a(); }

	/**
	 * Places at x, y, z; the game may first step out by side.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		stack.field_77994_a--;
		return world.func_147465_d(x, y, z, field_150939_a, func_77647_b(stack.func_77960_j()), 3);
	}
}
