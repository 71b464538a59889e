// Stand-in for the game's server-side player.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {
	public void func_71120_a(Object container) {}
}
