// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit, getConfig returns null until saveDefaultConfig has run, since only
 * saveDefaultConfig reads config.yml here, while Bukkit's getConfig loads it on first use.
 */
public class JavaPlugin implements Plugin {
	static final Map<Class<?>, JavaPlugin> plugins = new HashMap<>();
	Server server;
	Map<?, ?> commands;
	Path configFile;
	FileConfiguration config;

	public static void load(Server server, Path jar) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {jar.toUri().toURL()}, Server.class.getClassLoader());
		Map<?, ?> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
		plugin.server = server;
		plugin.commands = (Map<?, ?>) yml.get("commands");
		plugin.configFile = jar.toAbsolutePath().resolveSibling(yml.get("name") + "/config.yml");
		plugins.put(plugin.getClass(), plugin);
		plugin.onEnable();
	}

	public static JavaPlugin getPlugin(Class<?> type) {
		return plugins.get(type);
	}

	public void onEnable() {
	}

	public Command getCommand(String name) {
		return commands.containsKey(name) ? server.commands.computeIfAbsent(name, Command::new) : null;
	}

	public Server getServer() {
		return server;
	}

	public void saveDefaultConfig() {
		try {
			Files.createDirectories(configFile.getParent());
			if (!Files.exists(configFile))
				Files.copy(getClass().getClassLoader().getResourceAsStream("config.yml"), configFile);
			config = new FileConfiguration(new Yaml().load(Files.readString(configFile)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		return config;
	}
}
