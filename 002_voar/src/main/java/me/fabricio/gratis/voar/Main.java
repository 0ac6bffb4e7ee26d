/*
 * Bukkit plugin entry point: it writes the default config, hooks the /voar command to the shared
 * executor and starts a repeating check that takes flight away from command flyers standing in a
 * world not named under Mundos.Permitidos, unless they hold voar.plotme.bypass.
 */
package me.fabricio.gratis.voar;

import me.fabricio.gratis.voar.commands.Voar;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin
{
	// Shared executor, so the checker sees the players who turned flight on with the command
	private final Voar voar = new Voar();
		
	public void onEnable()
	{
		saveDefaultConfig();
		// The first run comes after 40 ticks, then one every 40 ticks.
		new BukkitRunnable()
		{
			public void run()
			{
				verificador();
			}
		}.runTaskTimer(this, 40, 40);
		
		getCommand("voar").setExecutor(voar);
	}
	
	public static Plugin getInstance()
	{
		return JavaPlugin.getPlugin(Main.class);
	}
	
	void verificador()
	{
		for (Player p : Bukkit.getOnlinePlayers())
		{

			
				// Only players who turned flight on through the command are checked, so flight
				// granted any other way is left alone.
				if (!voar.voadores.contains(p))
				{
					continue;
				}
				
				else
				{
					
					if (getConfig().getStringList("Mundos.Permitidos").contains(p.getWorld().getName()))
					{
						continue;
					}
					
					else
					{
						if (p.hasPermission("voar.plotme.bypass"))
						{
							continue;
						}
						
						p.sendMessage(getConfig().getString("Mensagens.WORLD_BLOCKED").replace("&", "§"));
						p.setAllowFlight(false);
						voar.voadores.remove(p);
						
					}
					
				}			
					
				
		}
		
	}

}
