/*
 * A pad block whose behaviour at each position is chosen by the number world.func_72805_g returns,
 * read as an ordinal of Types. The same number picks the icon, the damage value of the dropped
 * stack and the creative-menu stacks. Each hook switches on it, and numbers without a case do
 * nothing. The static icon array is shared by all instances and must be filled by func_149651_a
 * before func_149691_a reads it. Hooks share the explode and launch helpers.
 */
package T145.pads.common.blocks;

import T145.pads.common.JumpPads;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockEndPortal;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockPad extends Block {

	/**
	 * The case numbers below are these ordinals (for example 3 is ballistic and 12 is
	 * regeneration), so reordering the constants changes what every placed pad does and which
	 * "pad_" + name texture it loads.
	 */
	public static enum Types {
		acceleration, annihilation, aqua, ballistic, booster, end, impact, incineration, jump, betterJump, bestJump, portal, regeneration, slow, speed;
	}

	/**
	 * Sized to the enum so every ordinal has a slot; entries stay null until func_149651_a runs.
	 */
	public static IIcon[] icon = new IIcon[Types.values().length];

	public BlockPad() {
		super(Material.field_151578_c);
		// Spans the full block in x and z but only 0.25 in height.
		func_149676_a(0.F, 0.F, 0.F, 1.F, 0.25F, 1.F);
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
	public int func_149692_a(int meta) {
		// Passes the number through unchanged, so the drop keeps its pad type.
		return meta;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		for (Types type : Types.values())
			icon[type.ordinal()] = register.func_94245_a("pads:set_1/pad_" + type.name());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Expects meta in 0 to 14, because it indexes icon directly.
		return icon[meta];
	}

	@Override
	@SideOnly (Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// Lists only the types whose matching JumpPads.enablePad entry is true.
		for (Types type : Types.values()) 
			if (JumpPads.enablePad[type.ordinal()])
				list.add(new ItemStack(item, 1, type.ordinal()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random) {
		// Only end (5), incineration (7), portal (11) and regeneration (12) show effects;
		// particles get random x and z offsets within the block.
		switch (world.func_72805_g(x, y, z)) {
		case 5:
	        world.func_72869_a("smoke", (double)x + random.nextFloat(), (double)y + 0.35F, (double)z + random.nextFloat(), 0.0D, 0.0D, 0.0D);
			break;
		case 7:
	        world.func_72869_a("flame", (double)x + random.nextFloat(), (double)y + 0.39F, (double)z + random.nextFloat(), 0.0D, 0.0D, 0.0D);
			break;
		case 11:
			Blocks.field_150477_bB.func_149734_b(world, x, y, z, random);
			break;
		case 12:
	        world.func_72869_a("heart", (double)x + random.nextFloat(), (double)y + 0.39F, (double)z + random.nextFloat(), 0.0D, 0.0D, 0.0D);
			break;
		}
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// Booster (4) returns null in place of the parent's box; all other types keep the parent's
		// box.
		switch (world.func_72805_g(x, y, z)) {
		case 4:
			return null;
		default:
			return super.func_149668_a(world, x, y, z);
		}
	}

	private void explode(World world, int x, int y, int z, Block block) {
		// All three steps run only when field_72995_K is false; block may be null when it comes
		// from the callers below.
		if (!world.field_72995_K) {
			world.func_147468_f(x, y, z);
			world.func_72876_a(null, x, y, z, 4.0F, true);
			world.func_147459_d(x, y, z, block);
		}
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		// Only ballistic (3) reacts, and only when func_72864_z is true.
		switch (world.func_72805_g(x, y, z)) {
		case 3:
			if (world.func_72864_z(x, y, z))
				explode(world, x, y, z, block);
			break;
		}
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		switch (world.func_72805_g(x, y, z)) {
		case 3:
			if (world.func_72864_z(x, y, z))
				explode(world, x, y, z, null);
			break;
		case 5:
			// End (5) removes itself when BlockEndPortal.field_149948_a is false and field_76574_g
			// is not 0.
			if (!BlockEndPortal.field_149948_a && world.field_73011_w.field_76574_g != 0)
				world.func_147468_f(x, y, z);
			break;
		}
	}

	@Override
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
		switch (world.func_72805_g(x, y, z)) {
		case 3:
			// An explosion hook on a ballistic pad sets off another explosion, so adjacent
			// ballistic pads can chain.
			explode(world, x, y, z, null);
			break;
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		switch (world.func_72805_g(x, y, z)) {
		// Only aqua (2) handles clicks; every other type reaches the final return false.
		case 2:
			if (world.field_72995_K)
				return true;
			else {
				ItemStack itemstack = player.field_71071_by.func_70448_g();
				if (itemstack == null)
					return true;
				else {
					if (itemstack.func_77973_b() == Items.field_151069_bo) {
						// When field_75098_d is true, the held item is left alone and nothing is
						// given.
						if (!player.field_71075_bZ.field_75098_d) {
							ItemStack waterBottle = new ItemStack(Items.field_151068_bn, 1, 0);
							if (!player.field_71071_by.func_70441_a(waterBottle))
								world.func_72838_d(new EntityItem(world, x + 0.5, y + 1.5, z + 0.5, waterBottle));
							else if (player instanceof EntityPlayerMP)
								((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
							// Takes one from the stack; at zero the slot is set to null rather
							// than left holding an empty stack.
							itemstack.field_77994_a--;
							if (itemstack.field_77994_a <= 0)
								player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
						}
					}
					else {
						// Only cloth armor returns true; the other branches still return false
						// after they act.
						if (itemstack.func_77973_b() instanceof ItemArmor && ((ItemArmor)itemstack.func_77973_b()).func_82812_d() == ItemArmor.ArmorMaterial.CLOTH) {
							ItemArmor armor = (ItemArmor)itemstack.func_77973_b();
							armor.func_82815_c(itemstack);
							return true;
						}
						else if (itemstack.func_77973_b() == Items.field_151133_ar) {
							itemstack.field_77994_a--;
							// On the last bucket the slot itself is swapped; otherwise the new
							// stack is added, or dropped at x+0.5, y+1.5, z+0.5 when adding fails.
							if (itemstack.field_77994_a <= 0)
								player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Items.field_151131_as));
							else if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as)))
								world.func_72838_d(new EntityItem(world, x + 0.5, y + 1.5, z + 0.5, new ItemStack(Items.field_151131_as)));
						}
					}
					return false;
				}
			}
		}
		return false;
	}

	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
		switch (world.func_72805_g(x, y, z)) {
		case 12:
			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer)entity;
				// Regeneration (12) skips players whose field_75098_d is true.
				if (!player.field_71075_bZ.field_75098_d) {
					player.func_70691_i(1.0F);
					if (player.func_71024_bL().func_75121_c())
						player.func_71024_bL().func_75114_a(player.func_71024_bL().func_75116_a() + 1);
				}
			}
			break;
		}
	}

	/**
	 * Jump (8), betterJump (9) and bestJump (10) differ only in the velocity they pass: 0.04, 0.5
	 * and 0.9.
	 */
	private void launch(Entity entity, double velocity) {
		entity.field_70181_x = velocity;
		entity.field_70143_R = 0.F;
		entity.func_70024_g(0.D, 1.D, 0.D);
	}

	@Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		switch (world.func_72805_g(x, y, z)) {
		case 0:
			if (entity instanceof EntityPlayer)
				entity.func_70031_b(true);
			break;
		case 1:
			if (entity instanceof EntityAnimal || entity instanceof EntityCreature || entity instanceof EntityPlayer)
				entity.func_70097_a(DamageSource.field_76367_g, 1.0F);
			break;
		case 2:
			if (entity.func_70027_ad())
				entity.func_70066_B();
			break;
		case 3:
			explode(world, x, y, z, null);
			break;
		case 4:
			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer)entity;
				// Booster skips players for whom func_70093_af is true; non-players are always
				// launched.
				if (!player.func_70093_af())
					launch(entity, 0.04D);
			}	else
				launch(entity, 0.04D);
			break;
		case 5:
			if (entity.field_70154_o == null && entity.field_70153_n == null && !world.field_72995_K)
				entity.func_71027_c(1);
			break;
		case 6:
			// Impact subtracts 20 with a floor of 0, so 26.5 becomes 6.5 and 15 becomes 0.
			if (entity.field_70143_R > 20.F)
				entity.field_70143_R = entity.field_70143_R - 20.F;
			else entity.field_70143_R = 0.F;
			break;
		case 7:
			if (!entity.func_70045_F()) {
				entity.func_70097_a(DamageSource.field_76371_c, 4.F);
				entity.func_70015_d(15);
			}
			break;
		case 8:
			launch(entity, 0.04D);
			break;
		case 9:
			launch(entity, 0.5D);
			break;
		case 10:
			launch(entity, 0.9D);
			break;
		case 11:
			if (entity.field_70154_o == null && entity.field_70153_n == null)
				entity.func_70063_aa();
			break;
		case 13:
			entity.func_70110_aj();
			break;
		case 14:
			// Applied on each call, so the factor compounds: two calls give 1.26 × 1.26 ≈ 1.588.
			entity.field_70159_w *= 1.26D;
			entity.field_70179_y *= 1.26D;
			break;
		}
	}

	@Override
    public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance) {
    	int meta = world.func_72805_g(x, y, z);
		// Parsed as (even and not 2) or 9, so 0, 4, 6, 8, 10, 12, 14 and 9 reset field_70143_R,
		// while aqua (2) and the other odd types keep it.
		if (meta % 2 == 0 && meta != 2 || meta == 9)
			entity.field_70143_R = 0.F;
    }
}
