// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;

/**
 * Names match exactly here; Bukkit ignores case and accepts name prefixes.
 */
public class Bukkit {
	static final Map<String, Player> players = new LinkedHashMap<>();

	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}
}
