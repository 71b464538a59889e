// Stand-in for the game's EntityPlayer.
package net.minecraft.entity.player;

import java.util.Arrays;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends Entity {
	public final Inventory field_71071_by = new Inventory();
	public final Capabilities field_71075_bZ = new Capabilities();
	public final Object field_71069_bz = new Object();
	private final FoodStats foodStats = new FoodStats();

	public FoodStats func_71024_bL() { return foodStats; }
	public void func_70691_i(float amount) { health += amount; }

	public static class Inventory {
		public final ItemStack[] field_70462_a = new ItemStack[36];
		public int field_70461_c;

		public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }
		public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; }

		/**
		 * Uses the first empty slot only; the game's inventory first merges into matching stacks.
		 */
		public boolean func_70441_a(ItemStack stack) {
			int slot = Arrays.asList(field_70462_a).indexOf(null);
			if (slot >= 0)
				field_70462_a[slot] = stack;
			return slot >= 0;
		}
	}

	public static class Capabilities {
		public boolean field_75098_d;
	}

	public static class FoodStats {
		public int foodLevel = 20;

		public boolean func_75121_c() { return foodLevel < 20; }
		public int func_75116_a() { return foodLevel; }
		public void func_75114_a(int value) { foodLevel = value; }
	}
}
