// Stand-in for the game's EntityAnimal.
package net.minecraft.entity.passive;

public class EntityAnimal extends net.minecraft.entity.EntityCreature {
}
