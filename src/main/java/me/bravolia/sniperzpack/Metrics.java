package me.bravolia.sniperzpack;

import java.io.IOException;

import org.bukkit.plugin.Plugin;

/**
 * Stand-in for the client of a usage-statistics service, which can't be reached from here. It
 * sends nothing: start only logs that it would report this plug-in.
 */
public class Metrics {
	private final Plugin plugin;

	public Metrics(Plugin plugin) throws IOException {
		this.plugin = plugin;
	}

	public boolean start() {
		System.out.println("[Metrics] " + plugin.getDescription().getName() + " " + plugin.getDescription().getVersion()
				+ ": usage statistics are not sent (stand-in)");
		return true;
	}
}
