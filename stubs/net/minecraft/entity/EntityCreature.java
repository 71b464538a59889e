// Stand-in for the game's EntityCreature.
package net.minecraft.entity;

public class EntityCreature extends Entity {
}
