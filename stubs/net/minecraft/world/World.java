// Stand-in for the game's World.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;

public class World implements IBlockAccess {
	public boolean field_72995_K;
	public final Provider field_73011_w = new Provider();
	public final Map<List<Integer>, Block> blocks = new HashMap<>();
	public final Map<List<Integer>, Integer> metadata = new HashMap<>(), light = new HashMap<>();
	public final Set<List<Integer>> powered = new HashSet<>();
	public final List<List<Integer>> scheduled = new ArrayList<>();
	public final List<Object> particles = new ArrayList<>(), explosions = new ArrayList<>(), entities = new ArrayList<>();

	public static List<Integer> pos(int x, int y, int z) { return Arrays.asList(x, y, z); }
	public Block func_147439_a(int x, int y, int z) { return blocks.get(pos(x, y, z)); }
	public int func_72805_g(int x, int y, int z) { return metadata.getOrDefault(pos(x, y, z), 0); }
	public int func_72957_l(int x, int y, int z) { return light.getOrDefault(pos(x, y, z), 0); }
	public boolean func_72864_z(int x, int y, int z) { return powered.contains(pos(x, y, z)); }
	public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, null, 0, 3); }

	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		blocks.put(pos(x, y, z), block);
		func_72921_c(x, y, z, meta, flags);
		if (block != null)
			block.func_149726_b(this, x, y, z);
		return true;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) { return metadata.put(pos(x, y, z), meta) != null; }

	public void func_147459_d(int x, int y, int z, Block block) {
		for (int i = 0; i < 6; i++) {
			int[] at = { x, y, z };
			at[i / 2] += i % 2 * 2 - 1;
			if (func_147439_a(at[0], at[1], at[2]) != null)
				func_147439_a(at[0], at[1], at[2]).func_149695_a(this, at[0], at[1], at[2], block);
		}
	}

	/**
	 * Only records the position; the game runs the block's update after the delay, here nothing
	 * ever does.
	 */
	public void func_147464_a(int x, int y, int z, Block block, int delay) { scheduled.add(pos(x, y, z)); }
	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) { particles.add(name); }

	/**
	 * Records the size only; unlike the game, no blocks or entities are harmed.
	 */
	public Explosion func_72876_a(Entity entity, double x, double y, double z, float size, boolean smoke) {
		explosions.add(size);
		return new Explosion();
	}

	public boolean func_72838_d(Entity entity) { return entities.add(entity); }

	public static class Provider {
		public int field_76574_g;
	}
}
