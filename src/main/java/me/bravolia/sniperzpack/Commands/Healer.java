/*
 * Moves health from the sender to another player: the target gains the amount and the sender loses
 * the same amount. Only players can run it, and they need Healer.Healer. Exactly two arguments are
 * needed, the target's name and the amount. The checks run in a fixed order: target found, neither
 * player in creative, target not the sender, amount numeric, then a chain of range checks. The
 * first check that fails replies and returns with nothing changed.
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

public class Healer implements CommandExecutor {
	
	Main plugin;

	  public Healer(Main plugin)
	  {
	    this.plugin = plugin;
	  }

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("healer")) {
			if (!(sender instanceof Player)) {
		        sender.sendMessage("Only players can use this command");
			} else {
				final Player player = (Player)sender;
				if (!player.hasPermission("Healer.Healer")) {
				  // The denial message spells out the permission node instead of using the
				  // configured NoPermissionMsg.
				  player.sendMessage(ChatColor.RED + "You dont have permissions: " + "Healer.Healer");
				} else {
				 if (args.length == 2) {
					 
					 
					  Player user = player.getServer().getPlayer(args[0]);
					  
					  if (user == null) {
						  player.sendMessage(ChatColor.RED + "Invalid Player!");
						  return true;
				      }		  
					  // The target's game mode is checked before the sender's.
					  if (user.getGameMode().equals(GameMode.CREATIVE)) {

							player.sendMessage("They're in creative!");
							return true;
						}
						if (player.getGameMode().equals(GameMode.CREATIVE)) {
							
							player.sendMessage("You in creative!");
							return true;
						}
					  // Compares the two Player references with == to refuse the sender as their
					  // own target.
					  if (user == player) {
						  player.sendMessage(ChatColor.RED + "Invalid Player!");
						  return true;
					  }
					  
					int targetHealth;
					int healerHealth;
				        
				        // Both new values are computed in one try, so a non-numeric amount stops
				        // here before any check below; the later parseInt calls repeat a parse
				        // that has already succeeded.
				        try{
				        	targetHealth = user.getHealth() + Integer.parseInt(args[1]);
				        	healerHealth = player.getHealth() - Integer.parseInt(args[1]);
				        }
				        catch(NumberFormatException nfe)
				        {
				        	player.sendMessage("Health must be a number!");
				        	return true;
				        }
				        // Target 15 and sender 18 with amount 4 give 19 and 14, which pass; amount
				        // 6 would give the target 21 and is refused here.
				        if (user.getHealth() + Integer.parseInt(args[1]) > 20) {
				        	player.sendMessage("There health will be above the max health then!");
				        	return true;
				        } else if (player.getHealth() - Integer.parseInt(args[1]) < 1) {
				        	player.sendMessage("You health can't go below 1!");
				        	return true;
				        } else if (targetHealth < 1) {
				        	player.sendMessage("You can't give less then 1 health!");
				        	return true;
				        } else if (targetHealth > 20) {
				        	player.sendMessage("You can't give more then the max!");
				        	return true;
				        
				        } else if(user.getHealth() == 20) {
				        	player.sendMessage("There Food is already full.");
				        	return true;
				        } else if (args[1].startsWith("-")) {
				        	player.sendMessage("You can't give negative health!");
				        	return true;
				        } else {
						 // The target's health is set first and the sender's second.
						 user.setHealth(targetHealth);
						 // The effect data is healerHealth / 2 in integer division, so
						 // healerHealth 13 gives 6.
						 user.playEffect(user.getLocation(), Effect.POTION_BREAK, healerHealth / 2);
						 player.setHealth(healerHealth);
						 player.playEffect(player.getLocation(), Effect.POTION_BREAK, healerHealth / 2);
						 user.sendMessage(player.getName() + " has sacraficed " + args[1] + " health points to heal you!");
						 player.sendMessage("You have sacraficed " + args[1] + " health points to heal " + user.getName());
				        }
				 } else {
					 player.sendMessage(ChatColor.RED + "Proper Usage: /Healer <Player> <Amount of Health>");
				}
				 
			} 
			 
		}
		}
		return true;
		}
}
