/*
 * Sets a player's experience level from "/setlvl <level> <player>", capping values above 1000. The
 * console may target anyone without a permission check. A player needs both sniperz.setlevel and
 * sniperz.setlevel.other, even to set their own level. The target is told who changed it, and only
 * the player path writes a log line.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetLevel implements CommandExecutor{
	Main plugin;

	public SetLevel(Main plugin) {
		this.plugin = plugin;
	}
	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		{
		if ( cmd.getName().equalsIgnoreCase("setlevel") ) {
			if (!(sender instanceof Player)) {
				CommandSender player = sender;
				if (args.length == 2) {
					// The level comes first and the name second, so args[1] is the target.
					Player user = player.getServer().getPlayer(args[1]);
					if (user == null) {
						player.sendMessage("Invalid Player");
						return true;
					}
					// The current level is only a placeholder: it is always replaced by the parsed
					// value, or the method returns.
					int level = user.getLevel();
					try {
			            level = Integer.parseInt(args[0]);
			        } catch (NumberFormatException nfe) {
			        	player.sendMessage("Level must be a number!");
			        	// Returning false makes Bukkit add the command's plugin.yml usage text
			        	// after this message, unlike the other paths, which return true.
			        	return false;
			        }
					// Only the upper bound is clamped: "2500" becomes 1000, while "-3" reaches
					// setLevel unchanged.
					if (level > 1000) {
						level = 1000;
					}
					user.setLevel(level);
					player.sendMessage(user.getName() + " is now level: " + level);
					user.sendMessage(ChatColor.YELLOW + player.getName() + " has made you level:" + level);
				}
				else {
					player.sendMessage("/setlvl <level> <player>");
				}
			}else {
				Player player = (Player) sender;
				if (!player.hasPermission("sniperz.setlevel")) {
					player.sendMessage(
							plugin.getConfig().getString("NoPermissionMsg"));
				} else {
					if (args.length == 2) {
						if (!player.hasPermission("sniperz.setlevel.other")) {
							player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
						}else {
							Player user = player.getServer().getPlayer(args[1]);
							if (user == null) {
								player.sendMessage(ChatColor.GOLD + "Invalid Player");
								return true;
							}
							int level = user.getLevel();
							try {
					            level = Integer.parseInt(args[0]);
					        } catch (NumberFormatException nfe) {
					        	player.sendMessage(ChatColor.YELLOW + "Level must be a number!");
					        	return false;
					        }
							
							if (level > 1000) {
								level = 1000;
							}
							user.setLevel(level);
							player.sendMessage(ChatColor.YELLOW + user.getName()
									+ " is now level: " + level);
							user.sendMessage(ChatColor.YELLOW + player.getName() + " has made you level:" + level); 
							System.out.println("[PLAYERCOMMAND] " + player.getName() + " Has typed /setlvl on " + user.getName());
						}
					}else {
						player.sendMessage("/setlvl <level> <player>");
					}
				}
			}
		}
		}
		return true;
	}

}
