// Stand-in for the game's block list.
package net.minecraft.init;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.world.World;

public class Blocks {
	public static Block field_150434_aF, field_150456_au, field_150354_m, field_150452_aw, field_150335_W, field_150325_L, field_150443_bT,
			field_150445_bS, field_150343_Z, field_150425_aM, field_150359_w, field_150376_bx, field_150453_bW;

	// The ender chest.
	public static final Block field_150477_bB = new Block(null) {
		// One particle per call; the game's ender chest spawns three.
		@Override
		public void func_149734_b(World world, int x, int y, int z, Random random) {
			world.func_72869_a("portal", x + random.nextDouble(), y + 0.5D, z + random.nextDouble(), 0.0D, 0.0D, 0.0D);
		}
	};
}
