// Stand-in for the game's ItemArmor.
package net.minecraft.item;

public class ItemArmor extends Item {
	public static enum ArmorMaterial {
		CLOTH
	}

	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material) { this.material = material; }
	public ArmorMaterial func_82812_d() { return material; }
	/**
	 * Ignores material; the game clears only cloth.
	 */
	public void func_82815_c(ItemStack stack) { stack.color = null; }
}
