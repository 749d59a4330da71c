/*
 * Lowers a named player's health by a given amount and clamps the result before setting it.
 * Non-player senders skip the permission check, and players need sniperz.harm. Both branches then
 * run the same steps: exactly two arguments, the target's name first and an integer amount second.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Harm implements CommandExecutor {
	
	Main plugin;
	
	  public Harm(Main plugin)
	  {
	    this.plugin = plugin;
	  }
	@SuppressWarnings("unused")
	@Override
	public boolean onCommand(CommandSender sender, final Command cmd, final String label, final String[] args) {
		if (cmd.getName().equalsIgnoreCase("Harm")) {
			// The sender is kept as a CommandSender under the name player and is not cast, so both
			// branches use it directly.
			final CommandSender player = sender;
			if (!(sender instanceof Player)) {
				if (args.length == 2) {
					// args[0] is the target's name and args[1] is the amount.
					Player user = player.getServer().getPlayer(args[0]);
					if (user == null){
					player.sendMessage(ChatColor.GOLD + "Invalid Player");
					return true;
					} 
					int playerhealth;
					// Integer.parseInt throws NumberFormatException for text such as "abc", which
					// is caught below before any health is changed.
					try{
			        	playerhealth = user.getHealth() - Integer.parseInt(args[1]);
			        }
			        catch(NumberFormatException nfe)
			        {
			            player.sendMessage("playerhealth must be a number!");
			        	return true;
			        }
					// The result is capped at 19, so a negative amount heals at most to 19. For
					// example, health 15 minus -10 gives 25, which is stored as 19. It stops at 0,
					// so an amount above the health kills.
					if (playerhealth > 19) {
						playerhealth = 19;
					}
					if (playerhealth < 0) {
						playerhealth = 0;
					}
					// With health 20 and amount 5 the target is set to 15.
					user.setHealth(playerhealth);
					
				}else {
		   player.sendMessage("/harm <amount> <player>");
		   }
			} else {
			// The player branch checks the permission before looking at the arguments.
			if (!player.hasPermission("sniperz.harm")) {
			   player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
			} else {
		if (args.length == 2) {
			Player user = player.getServer().getPlayer(args[0]);
			if (user == null){
			player.sendMessage(ChatColor.GOLD + "Invalid Player");
			return true;
			} 
			int playerhealth;
			try{
	        	playerhealth = user.getHealth() - Integer.parseInt(args[1]);
	        }
	        catch(NumberFormatException nfe)
	        {
	            player.sendMessage("playerhealth must be a number!");
	        	return true;
	        }
			// Same clamp as the other branch: health 10 with amount 30 gives -20, which is stored
			// as 0.
			if (playerhealth > 19) {
				playerhealth = 19;
			}
			if (playerhealth < 0) {
				playerhealth = 0;
			}
			user.setHealth(playerhealth);
			
		}else {
	   player.sendMessage("/harm <amount> <player>");
	   }
     }
	  }
	}
		// Always true, so Bukkit shows no usage text.
		return true;	
	}
}
