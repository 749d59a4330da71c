/*
 * Promotes an online player to a permissions group by having the console run "pex user <name>
 * group set <rank>". Console senders skip the permission check and get only a stdout line. Players
 * need sniperz.ppromote, are logged, and are told the result. Both paths need exactly two
 * arguments, so a rank cannot contain spaces.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PPromote implements CommandExecutor {
	Main plugin;

	public PPromote(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		{
			// Every path returns true, so Bukkit never prints the plugin.yml usage text for this
			// command.
			if (cmd.getName().equalsIgnoreCase("ppromote")) {
				if (!(sender instanceof Player)) {
					CommandSender player = sender;

					if (args.length == 2) {
						// getPlayer only returns online players, so an offline name ends at
						// "Invalid Player".
						Player usern = player.getServer().getPlayer(args[0]);
						if (usern == null) {
							player.sendMessage("Invalid Player");
							return true;
						}
						StringBuilder rank = new StringBuilder(args[1]);
						// The change runs with console rights rather than the caller's; "/ppromote
						// Steve mod" dispatches "pex user Steve group set mod".
						player.getServer().dispatchCommand(
								player.getServer().getConsoleSender(),
								"pex user " + usern.getName() + " group set "
										+ rank);
						System.out.println(usern.getName()
								+ " is now in group " + rank);
					} else {
						player.sendMessage("You forgot, it's /Ppromote <name> <rank>");

					}

				} else {
					Player player = (Player) sender;

					if (!player.hasPermission("sniperz.ppromote")) {
						player.sendMessage(plugin
								.getConfig().getString("NoPermissionMsg"));
					} else {
						System.out.println("[PLAYERCOMMAND] "
								+ player.getName()
								+ " Has typed /ppromote");
						if (args.length == 2) {
							Player usern = player.getServer()
									.getPlayer(args[0]);
							if (usern == null) {
								player.sendMessage(ChatColor.GOLD + "Invalid Player");
								return true;
							}
							StringBuilder rank = new StringBuilder(args[1]);
							player.getServer().dispatchCommand(
									player.getServer().getConsoleSender(),
									"pex user " + usern.getName()
											+ " group set " + rank);
							System.out.println(usern.getName()
									+ " is now in group " + rank);
							player.sendMessage(ChatColor.YELLOW
									+ usern.getName() + " is now in group "
									+ rank);

						} else
							player.sendMessage(ChatColor.DARK_GREEN
									+ "You forgot, it's /Ppromote <name> <rank>");
					}
				}
			}
			return true;
		}

	}

}
