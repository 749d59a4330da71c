/*
 * Lets a player with sniperz.quit leave the server with a farewell. The arguments are joined into
 * one message that is both broadcast to everyone and used as the kick reason. Console senders are
 * refused.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Quit implements CommandExecutor {
	Main plugin;

	public Quit(Main plugin) {
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

			if ( cmd.getName().equalsIgnoreCase("quit") ) {
				if (!(sender instanceof Player)) {
					sender.sendMessage(ChatColor.RED + "Your not a player! Go away!");
					return true;
				}
				Player player = (Player) sender;
				if ( player.hasPermission("sniperz.quit")) {
					String message = "";
					// Joins the arguments with single spaces, so ["gone","fishing"] gives "gone
					// fishing". The separator is added only once message already holds text.
					for(String part:args) {
						if(message!="")
							message+=" ";
						message+=part;
					}
					// With no arguments the message stays empty, so a fixed broadcast and kick
					// reason are used instead.
					if(message=="") {
						Bukkit.getServer().broadcastMessage(player.getName() + ChatColor.LIGHT_PURPLE + " Has Quit Like a Boss");
						player.kickPlayer("You forgot a message! You have left like a true Boss.");
					} else {
						Bukkit.getServer().broadcastMessage(player.getName() + ChatColor.LIGHT_PURPLE + " Has Quit: " + ChatColor.YELLOW + message);
						player.kickPlayer(message);
					}
					return true;
				} else { player.sendMessage(plugin.getConfig().getString("NoPermissionMsg")); }
			}
		return true;
		}

}
