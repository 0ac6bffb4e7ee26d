/*
 * Handles the tc command, which gives a named online player diamond pickaxes carrying a lore line
 * that Click later matches to break bedrock. The checks run in order, and each failure sends a
 * message and stops: player sender, permission, two arguments, target found, then a positive
 * numeric amount.
 */
package me.fabricio.gratis.toquesuave2.comandos;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Give implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String lb, String[] args) {
		if(cmd.getName().equalsIgnoreCase("tc")) {
			if(!(sender instanceof Player)) {
				sender.sendMessage("§b[FTS] §fApenas Jogadores podem Executar este comando.");
				return true;
			}
			Player p = (Player) sender;
			// Senders without the permission only receive the version text, so the command doubles
			// as a version check.
			if(!p.hasPermission("toquesuaveii.give")) {
				p.sendMessage("§b[FTS] §fVersão 1.0");
				return true;
			}
			if (args.length < 2) {
				p.sendMessage("§b[FTS] §fVocê deve usar o comando da forma ´/tc (jogador) (quantia)´");
				return true;
			}
			Player t = Bukkit.getPlayer(args[0]);
			if (t == null) {
				p.sendMessage("§b[FTS] §fJogador não pôde ser encontrado.");
				return true;
			}
			try {
			   // For "/tc name 3", q is 3 and one stack of three pickaxes is built; "abc" throws
			   // and reaches the catch.
			   int q = Integer.parseInt(args[1]);
			   if (q > 0) {
			       ItemStack item = new ItemStack(Material.DIAMOND_PICKAXE, q);
			       ItemMeta meta = item.getItemMeta();
			       meta.setLore(Arrays.asList("§7Toque Suave II"));
			       meta.addEnchant(Enchantment.DIG_SPEED, 1, true);
			       meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
			       item.setItemMeta(meta);
			       t.getInventory().addItem(item);
			       return true;
			   } 
			   p.sendMessage("§b[FTS] §fUse a quantia maior que 0.");
			   return true;
			}catch(NumberFormatException e) {
				p.sendMessage("§b[FTS] §fVocê deve usar apenas números na quantia.");
				// Unlike the other failure paths, this returns false, which Bukkit treats as a
				// misuse of the command.
				return false;
			}
		}
		return false;
	}
}
