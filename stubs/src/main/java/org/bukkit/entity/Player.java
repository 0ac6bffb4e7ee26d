// Bukkit API stand-in: also its own inventory; the first item is in hand.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit, the hand holds the first item added and permission defaults are ignored.
 */
public class Player extends CommandSender {
	public World world;
	public List<String> permissions;
	final List<ItemStack> items = new ArrayList<>();

	public Player(String name) {
		super(name);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public World getWorld() {
		return world;
	}

	public Player getInventory() {
		return this;
	}

	public void addItem(ItemStack item) {
		items.add(item);
		sendMessage("+ " + item);
	}

	public ItemStack getItemInHand() {
		return items.isEmpty() ? new ItemStack(Material.AIR, 0) : items.get(0);
	}

	public void setAllowFlight(boolean flight) {
		sendMessage("allowFlight=" + flight);
	}
}
