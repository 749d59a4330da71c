/*
 * Broadcasts a hug message naming the sender, or "The Server" for a non-player sender, and the one
 * word given as the target. The target is not checked against online players, so any text is
 * accepted. Players need sniperz.hug, and exactly one argument is needed.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Hug implements CommandExecutor {
	
	Main plugin;

	  public Hug(Main plugin)
	  {
	    this.plugin = plugin;
	  }

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("hug")) {
			if (!(sender instanceof Player)) {
				CommandSender player = sender;
				if (args.length == 1) {
					// The loop builds the name and broadcasts on each pass; with exactly one
					// argument it runs once, so "Steve" gives "The Server hugs Steve! <3".
					String user = "";
				    for (String part : args) {
				      if (user != "") {
				        user = user + " ";
				      }
				      user = user + part;
				      Bukkit.getServer().broadcastMessage(ChatColor.DARK_GREEN + "The Server" + ChatColor.LIGHT_PURPLE +" hugs "
				       + ChatColor.DARK_GREEN + user + ChatColor.LIGHT_PURPLE +"! " + ChatColor.RED + "<3");
				    }
				    return true;
				    
				} else if (args.length == 0) {
					player.sendMessage("Please Say who you want to hug!");
				} else if (args.length > 1) {
		        	
		         }
			} else {
			Player player = (Player)sender;
			
			// The permission is checked before the argument count.
			if (!player.hasPermission("sniperz.hug")) {
				player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
			} else if (args.length == 1) {
				  String user = "";
				  for (String part : args) {
					  if (user != "") {
						  user = user + " ";
					  }
					  user = user + part;
				      // The sender's name comes first in the broadcast and the target text second.
				      Bukkit.getServer().broadcastMessage(ChatColor.DARK_GREEN + player.getName() + ChatColor.LIGHT_PURPLE + " hugs " 
					  + ChatColor.DARK_GREEN + user + ChatColor.LIGHT_PURPLE +"! " + ChatColor.RED + "<3");
				}
				return true;
			} else  if (args.length == 0) {
				player.sendMessage("Please Say who you want to hug!");
			} else if (args.length == 2) {
	        	player.sendMessage("To many arguments!");
	         } else {
	        	 return true;
	         }
	}
	} // Command Ender
	// Always true, so Bukkit shows no usage text.
	return true;
	}
}
