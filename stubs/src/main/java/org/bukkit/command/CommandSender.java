// Bukkit API stand-in: prints what it is sent.
package org.bukkit.command;

public class CommandSender {
	final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
