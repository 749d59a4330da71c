/*
 * Switches a player sender to creative mode when the command is typed with no arguments. Console
 * senders are refused, and players without sniperz.gm.c get the configured no-permission message.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class C implements CommandExecutor {
	/**
	 * Used only to read NoPermissionMsg from the plugin configuration.
	 */
	Main plugin;

	public C(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("C")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "Your not a player! Go away!");
				return true;
			} else {
				Player player = (Player) sender;
				if (!player.hasPermission("sniperz.gm.c")) {
					player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
				} else {
					// The log line is written before the argument check, so it also appears when
					// the command is rejected for extra arguments.
					System.out.println("[PLAYERCOMMAND] " + player.getName() + " Has typed /c");
					if (args.length == 0) {
						player.setGameMode(GameMode.CREATIVE);
					} else {
						player.sendMessage(ChatColor.YELLOW + "To many arguments!");
					}
				}
			}
		}
		return true;
	}
}
