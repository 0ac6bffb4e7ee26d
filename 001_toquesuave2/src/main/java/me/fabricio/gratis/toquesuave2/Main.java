/*
 * Plugin entry point: on enable, it binds the tc command to Give and registers Click for
 * interaction events.
 */
package me.fabricio.gratis.toquesuave2;

import me.fabricio.gratis.toquesuave2.comandos.Give;
import me.fabricio.gratis.toquesuave2.listeners.Click;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public void onEnable() {
		this.getCommand("tc").setExecutor(new Give());
		this.getServer().getPluginManager().registerEvents(new Click(), this);
	}
}
