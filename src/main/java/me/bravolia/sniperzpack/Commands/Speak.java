/*
 * Broadcasts the joined arguments to everyone online with a "[Server] " prefix. With no arguments
 * the sender gets the usage line; otherwise the words are rejoined with single spaces, so "/speak
 * hello there" broadcasts "[Server] hello there".
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /speak <message>, which broadcasts the message as the server. The console needs no
 * permission, players need sniperz.speak.
 */
public class Speak implements CommandExecutor {
	Main plugin;

	public Speak(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("speak")) {
			// The instanceof test comes first, so a console sender skips the node check and needs
			// no permission.
			if (sender instanceof Player && !sender.hasPermission("sniperz.speak")) {
				sender.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
			} else if (args.length == 0) {
				sender.sendMessage(ChatColor.YELLOW + "/Speak <Message>");
			} else {
				StringBuilder message = new StringBuilder(args[0]);
				for (int arg = 1; arg < args.length; arg++) {
					message.append(" ").append(args[arg]);
				}
				sender.getServer().broadcastMessage("[Server] " + message.toString());
			}
		}
		return true;
	}
}
