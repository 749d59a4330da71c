/*
 * Handles /feeder <player> <amount>, which moves hunger points from the sending player to another
 * online player. After the permission and argument-count checks it rejects a missing target,
 * creative mode on either side and self-targeting. It then parses the amount and refuses any
 * transfer that would lift the target above 20 or leave the sender below 1. On success both food
 * levels are set, a potion-break effect is played for each player, and both are told of the
 * transfer.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Feeder  implements CommandExecutor{
	Main plugin;

    public Feeder(Main plugin) {
        this.plugin = plugin;

	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, 
			String[] args) {
    	if (cmd.getName().equalsIgnoreCase("feeder")) {
    		if (!(sender instanceof Player)){
    			sender.sendMessage("Only players can use this command");
    		}else{
    			Player player = (Player)sender;
    			// The permission node checked here is Healer.feeder, not a sniperz one.
    			if (!player.hasPermission("Healer.feeder")) {
                    player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                }else if (args.length == 2) {
                	Player user = player.getServer().getPlayer(args[0]);
                	if (user == null){
            			player.sendMessage(ChatColor.RED + "Invalid Player!");
            			return true;
            		}
                   if (user.getGameMode().equals(GameMode.CREATIVE)) {
            		   player.sendMessage("They're in creative!");
            		   return true;
            	   }else if (player.getGameMode().equals(GameMode.CREATIVE)) {
            		   player.sendMessage("You in creative!");
            		   return true;
            	   }
                   if (user == player) {
                	   player.sendMessage(ChatColor.RED + "Invalid Player!");
                	   return true;
                   }
                   // Both results are worked out together from the parsed amount: with the target
                   // at 10, the sender at 16 and an amount of 5, targetFood is 15 and feederFood
                   // is 11.
                   int targetFood;
                   int feederFood;
                       try{
                    	   targetFood = user.getFoodLevel() + Integer.parseInt(args[1]);
                           feederFood = player.getFoodLevel() - Integer.parseInt(args[1]);
                       }catch (NumberFormatException nfe){
                          player.sendMessage("Food must be a number!");
                          return true;  
                       }
                       // These bound checks reuse an amount that has already parsed successfully,
                       // so they cannot throw; with the target at 18, an amount of 3 gives 21 and
                       // is refused.
                       if (user.getFoodLevel() + Integer.parseInt(args[1]) > 20) {
                    	   player.sendMessage("There food will be above the max food then!");
                    	   return true;
                       }else{
               			// The sender must keep at least 1 food: at 6, giving 5 leaves 1 and
               			// passes, while giving 6 leaves 0 and is refused.
               			if (player.getFoodLevel() - Integer.parseInt(args[1]) < 1) {
            					player.sendMessage("You food can't go below 1!");
            					return true;
            			}
            			if (targetFood < 1) {
            					player.sendMessage("You can't give less then 1 Food!");
               		}
               		if (targetFood > 20) {
               					player.sendMessage("You can't give more then the max!");
               		}
               		// A target already at 20 is turned away before the sign check; a negative
               		// amount such as -4 passes the earlier bounds and is stopped only by its
               		// leading minus.
               		if (user.getFoodLevel() == 20) {
           					player.sendMessage("There Food is already full.");
           			} else{
           				if (args[1].startsWith("-")) {
           					player.sendMessage("You can't give negative food!");
           		}else{
           			user.setFoodLevel(targetFood);
           			// feederFood/2 uses integer division, so a sender left with 11 food passes 5
           			// as the effect data for both effects.
           			user.playEffect(user.getLocation(), Effect.POTION_BREAK, feederFood/2);
           			player.setFoodLevel(feederFood);
           			player.playEffect(player.getLocation(), Effect.POTION_BREAK, feederFood/2);
           			user.sendMessage(player.getName() + " has sacraficed "+  args[1] + " hunger levels to feed you!");
           			player.sendMessage("You have sacraficed " + args[1] + " hunger levels to feed " + user.getName());
                     } 
          	  
              }
           }
                   }else
            	player.sendMessage(ChatColor.RED + "Proper Usage: /feeder <Player> <Amount of Food>");
    		}
    	}
    	
		return true;
}
}
