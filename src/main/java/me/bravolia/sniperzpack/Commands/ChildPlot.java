/*
 * Builds a child region from the player's current selection by running three commands as that
 * player: expand the selection vertically, define the region, then set its parent. Two arguments
 * give the child and parent names. A third argument adds an owner, which is passed to the define
 * step, and any other count prints a usage line.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChildPlot implements CommandExecutor {
	Main plugin;

	public ChildPlot(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("childplot")) {

			if (!(sender instanceof Player)) {

				sender.sendMessage(ChatColor.RED + "Your not a player! Go away!");
				return true;

			} else {
				Player player = (Player) sender;
				if (!player.hasPermission("sniperz.childplot")) {

					player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));

				} else {

					System.out.println("[PLAYERCOMMAND] " + player.getName() + " Has typed /Childplot");

					if (args.length == 2) {

						StringBuilder bigplot;
						bigplot = new StringBuilder(args[1]);
						StringBuilder smallplot;
						smallplot = new StringBuilder(args[0]);

						// performCommand runs each string as if the player typed it after a slash,
						// so this dispatches "//expand vert", and every step runs with the
						// player's own permissions and selection. Expanding comes before define so
						// the region gets the expanded bounds, and define comes before setparent
						// so the child exists when it is linked.
						player.performCommand("/expand vert");
						player.performCommand("region define " + smallplot);
						player.performCommand("region setparent " + smallplot + " " + bigplot);

					} else {
						if (args.length == 3) {

							StringBuilder owner;
							owner = new StringBuilder(args[2]);
							StringBuilder bigplot;
							bigplot = new StringBuilder(args[1]);
							StringBuilder smallplot;
							smallplot = new StringBuilder(args[0]);

							player.performCommand("/expand vert");
							player.performCommand("region define " + smallplot + " " + owner);
							player.performCommand("region setparent " + smallplot + " " + bigplot);

						} else {
							player.sendMessage(ChatColor.YELLOW + "/childplot <ChildPlotsName> <ParentPlot> <Owner>");
						}
					}
				}
			}
		}
		return true;
	}
}
