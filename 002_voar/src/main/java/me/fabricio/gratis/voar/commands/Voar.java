/*
 * Handles /voar as a per-player flight toggle: a player already in voadores has flight turned off
 * and is removed, and any other player is added and given flight. Outside the worlds listed in
 * Mundos.Permitidos, only holders of voar.plotme.bypass may toggle. Replies come from the config
 * under Mensagens, with & turned into the § color marker.
 */
package me.fabricio.gratis.voar.commands;

import java.util.ArrayList;

import me.fabricio.gratis.voar.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Voar implements CommandExecutor
{
	/**
	 * Holds the players who turned flight on here; Main's repeating check reads this same list and
	 * removes players from it.
	 */
	public ArrayList<Player> voadores = new ArrayList<>();
	public boolean onCommand(CommandSender sender, Command cmd, String lb, String[] args)
	{
		
		if (cmd.getName().equalsIgnoreCase("voar"))
		{
			
			if (!(sender instanceof Player))
			{
				sender.sendMessage("§b[Voar] §fSomente apenas jogadores podem executar este comando.");
				return true;
			}
			
			Player p = (Player)sender;
			
			if (!p.hasPermission("voar.plotme"))
			{
				
				p.sendMessage(Main.getInstance().getConfig().getString("Mensagens.NOT_PERMISSION").replace("&", "§"));
				return true;
				
			}
			
			// A world missing from the list blocks the toggle, unless the player has the bypass
			// permission, which runs the same toggle as below.
			if (!Main.getInstance().getConfig().getStringList("Mundos.Permitidos").contains(p.getWorld().getName()))
			{
				
				if (p.hasPermission("voar.plotme.bypass"))
				{
					if (voadores.contains(p))
					{
						p.setAllowFlight(false);
						voadores.remove(p);
						p.sendMessage(Main.getInstance().getConfig().getString("Mensagens.FLY_DESACTIVATED").replace("&", "§"));
						return true;
					}
					
					voadores.add(p);
					p.setAllowFlight(true);
					p.sendMessage(Main.getInstance().getConfig().getString("Mensagens.FLY_ACTIVATED").replace("&", "§"));
					return true;
				}
				
				else
				{
					p.sendMessage(Main.getInstance().getConfig().getString("Mensagens.WORLD_BLOCKED").replace("&", "§"));
					return true;
				}
				
			}
								
			if (voadores.contains(p))
			{
				p.setAllowFlight(false);
				voadores.remove(p);
				p.sendMessage(Main.getInstance().getConfig().getString("Mensagens.FLY_DESACTIVATED").replace("&", "§"));
				return true;
			}
			
			voadores.add(p);
			p.setAllowFlight(true);
			p.sendMessage(Main.getInstance().getConfig().getString("Mensagens.FLY_ACTIVATED").replace("&", "§"));
			return true;
			
		}
		
		// Returning false lets Bukkit show the command's usage text.
		return false;
	}

}
