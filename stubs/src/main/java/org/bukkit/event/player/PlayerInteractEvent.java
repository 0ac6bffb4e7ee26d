// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class PlayerInteractEvent {
	final Player player;
	final Block block;

	public PlayerInteractEvent(Player player, Block block) {
		this.player = player;
		this.block = block;
	}

	public Player getPlayer() {
		return player;
	}

	/**
	 * Reads the player's hand, not the event's item.
	 */
	public Material getMaterial() {
		return player.getItemInHand().getType();
	}

	public Block getClickedBlock() {
		return block;
	}
}
