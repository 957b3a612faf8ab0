// Stand-in for the Bukkit API, written for the Potions plug-in; not the real server.
package org.bukkit.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/** An online player, with at most one active effect of each type. */
public class Player extends CommandSender {

	private final Server server;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();

	public Player(String name, Server server) {
		super(name);
		this.server = server;
	}

	public Server getServer() {
		return server;
	}

	/** Leaves an active effect of the same type as it is, and then returns false. */
	public boolean addPotionEffect(PotionEffect effect) {
		if (effects.containsKey(effect.getType())) {
			return false;
		}
		effects.put(effect.getType(), effect);
		return true;
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.containsKey(type);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	/** The active effects; the duration of each is the ticks it has left. */
	public Collection<PotionEffect> getActivePotionEffects() {
		// This is the live map view, so removing an effect while iterating it fails; Bukkit hands
		// back a new collection.
		return effects.values();
	}

	/** One tick passes: each effect has one tick less, and runs out when none is left. */
	public void tick() {
		Iterator<Map.Entry<PotionEffectType, PotionEffect>> it = effects.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<PotionEffectType, PotionEffect> entry = it.next();
			PotionEffect effect = entry.getValue();
			if (effect.getDuration() <= 1) {
				it.remove();
			} else {
				entry.setValue(new PotionEffect(effect.getType(), effect.getDuration() - 1, effect.getAmplifier()));
			}
		}
	}
}
