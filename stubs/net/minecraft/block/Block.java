// Stand-in for the game's Block.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class Block {
	public static final SoundType field_149766_f = new SoundType();

	public String unlocalizedName;
	public CreativeTabs field_149772_a;
	protected IIcon field_149761_L;

	public Block(Material material) {}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() { return "tile." + unlocalizedName; }
	public String func_149732_F() { return func_149739_a() + ".name"; }

	public Block func_149647_a(CreativeTabs tab) {
		field_149772_a = tab;
		return this;
	}

	/**
	 * These three store nothing, unlike the game's Block, which keeps each value.
	 */
	public Block func_149711_c(float value) { return this; }
	public Block func_149752_b(float value) { return this; }
	public Block func_149672_a(SoundType sound) { return this; }
	/**
	 * Ignores the bounds, which the game's Block stores and builds its collision box from; here
	 * func_149668_a gives an empty AxisAlignedBB.
	 */
	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return new AxisAlignedBB(); }
	public void func_149666_a(Item item, CreativeTabs tab, List list) {}
	public IIcon func_149691_a(int side, int meta) { return field_149761_L; }
	public boolean func_149686_d() { return true; }
	public boolean func_149662_c() { return true; }
	public boolean func_149744_f() { return false; }
	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) { return 0; }
	public int func_149692_a(int meta) { return 0; }
	public void func_149651_a(IIconRegister register) {}
	public void func_149734_b(World world, int x, int y, int z, Random random) {}
	public void func_149674_a(World world, int x, int y, int z, Random random) {}
	public void func_149695_a(World world, int x, int y, int z, Block block) {}
	public void func_149726_b(World world, int x, int y, int z) {}
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {}
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {}
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {}
	public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance) {}

	public static class SoundType {
	}
}
