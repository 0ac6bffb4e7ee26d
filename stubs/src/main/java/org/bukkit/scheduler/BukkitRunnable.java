// Bukkit API stand-in.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

/**
 * runTaskTimer returns nothing here, unlike Bukkit's BukkitTask.
 */
public abstract class BukkitRunnable implements Runnable {
	public void runTaskTimer(Plugin plugin, long delay, long period) {
		plugin.getServer().tasks.put(this, new long[] {delay, period});
	}
}
