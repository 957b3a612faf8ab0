// Stand-in for the Bukkit API, written for the Potions plug-in; not the real server.
package org.bukkit.potion;

/** The effect types the plug-in gives. */
public enum PotionEffectType {
	/**
	 * Each prints as its bare name; Bukkit's PotionEffectType is a class whose text includes an id
	 * too.
	 */
	NIGHT_VISION, FAST_DIGGING, INCREASE_DAMAGE, SPEED, JUMP, REGENERATION, DAMAGE_RESISTANCE
}
