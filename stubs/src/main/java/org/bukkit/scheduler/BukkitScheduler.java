// Stand-in for the Bukkit API, written for the Potions plug-in; not the real server.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

/** Runs tasks on the server's ticks: once after a delay, or after a delay and then every period. */
public class BukkitScheduler {

	private final List<Task> tasks = new ArrayList<Task>();
	private long now;
	private int lastId;

	public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		return scheduleSyncRepeatingTask(plugin, task, delay, 0);
	}

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(new Task(task, now + delay, period));
		return ++lastId;
	}

	/** One tick passes: each task that is due runs, and a repeating one is due again a period later. */
	public void tick() {
		now++;
		for (Task task : new ArrayList<Task>(tasks)) {
			if (task.due <= now) {
				task.runnable.run();
				// A period of 0 or less runs the task once here; Bukkit repeats a period of 0
				// every tick.
				if (task.period > 0) {
					task.due += task.period;
				} else {
					tasks.remove(task);
				}
			}
		}
	}

	private static class Task {
		final Runnable runnable;
		long due;
		final long period;

		Task(Runnable runnable, long due, long period) {
			this.runnable = runnable;
			this.due = due;
			this.period = period;
		}
	}
}
