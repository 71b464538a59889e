// Stand-in for the game's BlockEndPortal.
package net.minecraft.block;

public class BlockEndPortal {
	public static boolean field_149948_a;
}
