/*
 * Looks up an online player by the name in args[0] and reports their experience level. The console
 * and player branches repeat the same lookup; only the player branch checks sniperz.level and
 * colours its replies. Exactly one argument is needed, and any other count gets the usage line.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /level <player>, which tells the level of an online player. The console needs no
 * permission, players need sniperz.level.
 */
public class Level implements CommandExecutor {
	Main plugin;

	public Level(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("level")) {
			if (!(sender instanceof Player)) {
				if (args.length == 1) {
					// getPlayer gives null when no online player matches, and that is reported as
					// Invalid Player rather than dereferenced.
					Player user = sender.getServer().getPlayer(args[0]);
					if (user == null) {
						sender.sendMessage("Invalid Player");
					} else {
						sender.sendMessage(user.getName() + " is level " + user.getLevel());
					}
				} else {
					sender.sendMessage("/Level <Player>");
				}
			} else {
				Player player = (Player) sender;
				if (!player.hasPermission("sniperz.level")) {
					player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
				} else if (args.length == 1) {
					Player user = player.getServer().getPlayer(args[0]);
					if (user == null) {
						player.sendMessage(ChatColor.GOLD + "Invalid Player");
					} else {
						player.sendMessage(ChatColor.YELLOW + user.getName() + " is level " + user.getLevel());
					}
				} else {
					player.sendMessage(ChatColor.YELLOW + "/Level <Player>");
				}
			}
		}
		// true in every case, so Bukkit never adds the command's registered usage text on top of
		// these replies.
		return true;
	}
}
