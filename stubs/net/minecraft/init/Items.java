// Stand-in for the game's item list.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * All but the first four stay null.
	 */
	public static Item field_151069_bo = new Item(), field_151068_bn = new Item(), field_151133_ar = new Item(), field_151131_as = new Item(),
			field_151100_aR, field_151102_aT, field_151079_bi, field_151042_j, field_151073_bk, field_151074_bl, field_151061_bv,
			field_151065_br, field_151064_bs, field_151123_aH, field_151033_d, field_151153_ao, field_151119_aD, field_151128_bU;
}
