/*
 * Sets a player's health to 20. A non-player sender can heal one named player. A player heals
 * themselves with no arguments (sniperz.heal) or another player with one argument (sniperz.heal
 * and sniperz.heal.other). Heals run by players are logged to standard output with a
 * [PLAYERCOMMAND] prefix.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Heal implements CommandExecutor {
	
	Main plugin;

	  public Heal(Main plugin)
	  {
	    this.plugin = plugin;
	  }
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("heal")) {
			if (!(sender instanceof Player)) {
				// With zero arguments the sender gets a refusal, and with two or more it gets no
				// reply.
				CommandSender player = sender;
				if (args.length == 0) {
		          player.sendMessage("You can't heal a computer!");
		       } else if (args.length == 1) {
		    	   Player user = player.getServer().getPlayer(args[0]);
					if (user == null) {
					player.sendMessage(ChatColor.GOLD + "Invalid Player");
					return true;
					}
				player.sendMessage(user.getName() + " has been healed by you.");
				// 20 is the value written as full health on every path of this command.
				user.setHealth(20);
				user.sendMessage(ChatColor.GOLD + "The Server has healed by you.");
		    	   
		       } 
		    } else {
		    	
			Player player = (Player)sender;
			// sniperz.heal is checked before the argument count, so healing another player needs
			// both permissions.
			if (!player.hasPermission("sniperz.heal")) {
				player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
	        } else {
	        	if (args.length == 0) {
	        		player.setHealth(20);
			        player.sendMessage(ChatColor.GRAY + "You have been healed");
			        // Logged with System.out rather than through the plugin's logger.
			        System.out.println("[PLAYERCOMMAND] " + player.getName() + " Has typed /heal on themself");
	        	} else if (args.length == 1){
	        		if (!player.hasPermission("sniperz.heal.other")) {
	        			player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
	                } else {
	        		   // Null means no online player matched args[0].
	        		   Player user = player.getServer().getPlayer(args[0]);
	        		   if (user == null) {
	   					player.sendMessage(ChatColor.GOLD + "Invalid Player");
	   					return true;
	   				}
	        		player.sendMessage(ChatColor.YELLOW + user.getName() + " has been healed by you.");
	   				user.setHealth(20);
	   				user.sendMessage(ChatColor.YELLOW + player.getName() + " has healed you.");
	   				System.out.println("[PLAYERCOMMAND] " + player.getName() + " Has typed /heal on " + user.getName());
	        	} // Else Perm Ender
	        } // Else Ender
	}
	} // Big Ender
	} // Command Ender
	// Always true, so Bukkit shows no usage text.
	return true;
	}
}
