/*
 * Keeps its metadata equal to the light level at its own position and returns that metadata from
 * func_149709_b for every side. Adding the block runs func_149674_a straight away. Each run copies
 * the light level into metadata with flag 3 and then schedules an update of itself with delay 20,
 * so the stored value changes only when such an update runs. The creative-tab listing adds its
 * item only when JumpPads.enableLightSensor is set.
 */
package T145.pads.common.blocks;

import T145.pads.common.JumpPads;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLightDetector extends Block {

	public BlockLightDetector() {
		super(Material.field_151575_d);
		func_149676_a(0.F, 0.F, 0.F, 1.F, 0.375F, 1.F);
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149744_f() {
		return true;
	}

	@Override
	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
		return world.func_72805_g(x, y, z);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a("pads:light_detector");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		if (JumpPads.enableLightSensor)
			list.add(new ItemStack(item));
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		// Null is passed because func_149674_a never reads its Random.
		func_149674_a(world, x, y, z, null);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		// The metadata keeps the light level.
		world.func_72921_c(x, y, z, world.func_72957_l(x, y, z), 3);
		world.func_147464_a(x, y, z, this, 20);
	}
}
