/*
 * Toggles a player's name in and out of the plugin's shared Godmode collection, and that
 * membership is what switches god mode on or off. A non-player sender must name exactly one target
 * and faces no permission check. A player toggles themselves with no arguments
 * (sniperz.godmode.self) or another player with one argument (sniperz.godmode.other). Each toggle
 * checks contains first and then removes or adds the name, so running the command twice on the
 * same player undoes the first run.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GodMode implements CommandExecutor {
	
	/**
	 * Plugin instance that owns the Godmode collection and the configuration; set once by the
	 * constructor.
	 */
	public Main plugin;

	  public GodMode(Main instance)
	  {
	    this.plugin = instance;
	  }

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("godmode")) {
			
			// Non-player branch: it only acts when exactly one player name is given.
			if (!(sender instanceof Player)) {
				
				
				CommandSender player = sender;
				if (args.length == 1) {
					// Looks up an online player by name through the server; a null result is
					// answered with Invalid Player below.
					Player user = player.getServer().getPlayer(args[0]);
					if (user != null) {
						
						 // Entries are name strings, so membership is matched by the player's name
						 // and not by the Player object.
						 if (plugin.Godmode.contains(user.getName())) {
							 
					          plugin.Godmode.remove(user.getName());
					          player.sendMessage(ChatColor.YELLOW + "You have removed " + user.getName() + "'s GodMode");
					          user.sendMessage(ChatColor.GOLD + "GodMode has been turned off");
					        }
					        else {
					          plugin.Godmode.add(user.getName());
					          player.sendMessage(ChatColor.YELLOW + "You have given " + user.getName() + " GodMode");
					          user.sendMessage(ChatColor.GOLD + "You have been given GodMode");
					        }
						return true;
					}
					// Reached only when the lookup returned null, after which control falls
					// through to the final return.
					player.sendMessage(ChatColor.GOLD + "Invalid Player");
					}
					else {
						player.sendMessage(ChatColor.GOLD + "/GodMode <Player>");
					}
				
				} else {
				
			Player player = (Player) sender;
			
			if (args.length == 0) {
				// A missing permission is answered with the NoPermissionMsg text from the plugin's
				// configuration.
				if (!player.hasPermission("sniperz.godmode.self")) {
					player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
				} else {
				        if (plugin.Godmode.contains(player.getName())) {
				          plugin.Godmode.remove(player.getName());
				          player.sendMessage(ChatColor.YELLOW + "GodMode off");
				        }
				        else {
				          plugin.Godmode.add(player.getName());
				          player.sendMessage(ChatColor.YELLOW + "GodMode on");
				        }
				}
			} else if (args.length == 1) {
                	
                	// Toggling someone else needs its own permission, separate from the self
                	// toggle above.
                	if (!player.hasPermission("sniperz.godmode.other")) {
                		player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                	} else {
                	Player user = player.getServer().getPlayer(args[0]);
                	
					if (user == null) {
						player.sendMessage(ChatColor.GOLD + "Invalid Player");
						return true;
					}
				if (plugin.Godmode.contains(user.getName())) {
		          plugin.Godmode.remove(user.getName());
		          player.sendMessage(ChatColor.YELLOW + "You have removed " + user.getName() + "'s GodMode");
		          user.sendMessage(ChatColor.GOLD + "GodMode has been turned off");
		          return true;
		        }
		        else {
		          plugin.Godmode.add(user.getName());
		          player.sendMessage(ChatColor.YELLOW + "You have gave " + user.getName() + " GodMode");
		          user.sendMessage(ChatColor.GOLD + "GodMode has been turned on");
		          return true;
		        }
                	} // Else Permission 
				} else {
					// Reached with two or more arguments.
					player.sendMessage(ChatColor.GOLD + "/GodMode <Player>");
				}
	}
	}// Command Ender
	// Returning true means Bukkit never prints the command's usage text, even after bad input.
	return true;
	}
}
