// Bukkit API stand-in: a console server (not Minecraft); the README lists its lines.
package org.bukkit;

import java.io.PrintStream;
import java.nio.file.Path;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Runs from main and reads console lines to join players, tick tasks and dispatch clicks and
 * commands; Bukkit's Server is an interface.
 */
public class Server {
	public final Map<String, Command> commands = new HashMap<>();
	final List<Listener> listeners = new ArrayList<>();
	public final Map<Runnable, long[]> tasks = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(System.out, true, "UTF-8"));
		Server server = new Server();
		for (String jar : args)
			JavaPlugin.load(server, Path.of(jar));
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine())
			server.run(in.nextLine().trim().split(" +"));
	}

	void run(String[] w) throws Exception {
		if (w[0].equals("join")) {
			Player p = Bukkit.players.computeIfAbsent(w[1], Player::new);
			p.world = new World(w[2]);
			p.permissions = List.of(Arrays.copyOfRange(w, 3, w.length));
		} else if (w[0].equals("tick")) {
			for (int i = Integer.parseInt(w[1]); i > 0; i--)
				tasks.forEach((task, wait) -> {
					if (--wait[0] == 0) {
						wait[0] = wait[1];
						task.run();
					}
				});
		} else if (w[1].equals("click")) {
			Block block = new Block();
			block.type = Material.valueOf(w[2]);
			PlayerInteractEvent event = new PlayerInteractEvent(Bukkit.getPlayer(w[0]), block);
			for (Listener listener : listeners)
				for (Method m : listener.getClass().getDeclaredMethods())
					if (m.isAnnotationPresent(EventHandler.class)) {
						m.setAccessible(true);
						m.invoke(listener, event);
					}
			System.out.println("block: " + block.getType());
		} else {
			CommandSender sender = w[0].equals("console") ? new CommandSender("console") : Bukkit.getPlayer(w[0]);
			Command command = commands.get(w[1].substring(1));
			command.executor.onCommand(sender, command, command.getName(), Arrays.copyOfRange(w, 2, w.length));
		}
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}
}
