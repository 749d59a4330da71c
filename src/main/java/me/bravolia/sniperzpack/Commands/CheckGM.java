/*
 * Reports the game mode of one named online player to a player sender who holds sniperz.checkgm.
 * Console senders are pointed to /lookup instead, and any argument count other than one gets a
 * usage message.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CheckGM implements CommandExecutor {
	Main plugin;

	public CheckGM(Main plugin) {
		this.plugin = plugin;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("CheckGm")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage("Just use /lookup");
			} else {
				Player player = (Player) sender;
				if (!player.hasPermission("sniperz.checkgm")) {
					player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
				} else {
					if (args.length == 1) {
						Player user = player.getServer().getPlayer(args[0]);
						if (user == null) {
							player.sendMessage(ChatColor.GOLD + "Invalid Player");
						} else {
							// getValue returns the deprecated numeric id of the game mode, which
							// is why the method suppresses deprecation warnings, so the reply
							// shows a number rather than the mode's name.
							player.sendMessage(
									ChatColor.YELLOW + user.getName() + " is in gamemode " + user.getGameMode().getValue());
						}

					} else {
						player.sendMessage(ChatColor.YELLOW + "Wrong usage, use /CheckGm <player>");
					}
				}
			}
		}
		return true;
	}
}
