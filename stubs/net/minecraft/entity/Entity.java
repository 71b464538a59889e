// Stand-in for the game's Entity.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;

public class Entity {
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70143_R, health = 20.F;
	public Entity field_70154_o, field_70153_n;
	public int fire, dimension;
	public boolean sprinting, immuneToFire, sneaking, inPortal, inWeb;

	/**
	 * Always subtracts and returns true; the game's base Entity loses no health and returns false.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	public void func_70031_b(boolean value) { sprinting = value; }
	public boolean func_70027_ad() { return fire > 0; }
	public void func_70066_B() { fire = 0; }
	public void func_70015_d(int seconds) { fire = seconds * 20; }
	public boolean func_70045_F() { return immuneToFire; }
	public void func_71027_c(int dimension) { this.dimension = dimension; }
	public void func_70063_aa() { inPortal = true; }
	public void func_70110_aj() { inWeb = true; }
	public boolean func_70093_af() { return sneaking; }
}
