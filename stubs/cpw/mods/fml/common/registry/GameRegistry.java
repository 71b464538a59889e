// Stand-in for FML's GameRegistry.
package cpw.mods.fml.common.registry;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.*;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<>();
	public static final List<ItemStack> recipes = new ArrayList<>();

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
		try {
			Item.blocks.put(block, itemclass.getConstructor(Block.class).newInstance(block));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		blocks.put(name, block);
		return block;
	}

	public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }
	/**
	 * Keeps only the output, ignoring the pattern FML turns into a recipe.
	 */
	public static void addRecipe(ItemStack output, Object... params) { recipes.add(output); }
}
