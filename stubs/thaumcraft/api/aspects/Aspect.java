// Stand-in for Thaumcraft's aspects.
package thaumcraft.api.aspects;

/**
 * Enum here; Thaumcraft's Aspect is a class.
 */
public enum Aspect {
	AIR, EARTH, FIRE, WATER, ORDER, ENTROPY, VOID, LIGHT, MOTION, FLIGHT, ENERGY, EXCHANGE, SENSES, WEAPON, MAGIC, ELDRITCH, TRAVEL,
	CLOTH, SLIME, AURA, HEAL, TRAP, SOUL, MECHANISM
}
