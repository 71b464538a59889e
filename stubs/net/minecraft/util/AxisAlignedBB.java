// Stand-in for the game's AxisAlignedBB.
package net.minecraft.util;

public class AxisAlignedBB {
}
