/*
 * Lets a pickaxe made by Give turn a clicked bedrock block into air and give the player one
 * bedrock.
 */
package me.fabricio.gratis.toquesuave2.listeners;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Click implements Listener{
	
	@EventHandler
	private void onClick(PlayerInteractEvent e) {
		// Left and right clicks both count; the lore must contain Give's exact colored line, and
		// the null check on the clicked block runs before its type is read.
		if((e.getMaterial() == Material.DIAMOND_PICKAXE) && e.getPlayer().getItemInHand().getItemMeta().hasLore() && (e.getPlayer().getItemInHand().getItemMeta().getLore().contains("§7Toque Suave II")) && e.getClickedBlock() != null && (e.getClickedBlock().getType() == Material.BEDROCK)) {
			e.getClickedBlock().setType(Material.AIR);
			e.getPlayer().getInventory().addItem(new ItemStack(Material.BEDROCK, 1));
		}
	}
}
