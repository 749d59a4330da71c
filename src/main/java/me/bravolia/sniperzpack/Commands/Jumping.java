/*
 * Handles the jumping command by giving a player a JUMP potion effect, applied either to the
 * sender or to a player named in the first argument. onCommand first splits on sender type.
 * Players need sniperz.jumping and may target themselves or someone else. Any other sender, such
 * as the console, can only target a named player. Player uses are logged to standard output,
 * console uses are not, and every path returns true.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Jumping implements CommandExecutor {
	/**
	 * Used only to read the NoPermissionMsg text from the plugin configuration.
	 */
	Main plugin;
    public Jumping(Main plugin) {
        this.plugin = plugin;
    }
 
    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
    	if (cmd.getName().equalsIgnoreCase("jumping")) { 
    		
                if ((sender instanceof Player)) {
                    Player player = (Player)sender;
            {
                if (!player.hasPermission("sniperz.jumping")) {
                    player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                } else {
                	// With no arguments the sender is the target; otherwise the first argument is
                	// taken as a player name and any later arguments are ignored.
                	if (args.length == 0) {
                		System.out.println("[PLAYERCOMMAND] " + player.getName() + " has made themself unable to jump");
                    	 {
                     		// The duration is in ticks, so 400 lasts about 20 seconds at the
                     		// normal 20 ticks per second; 1000 is passed as the amplifier.
                     		PotionEffect jumpEffect = new PotionEffect(PotionEffectType.JUMP, 400, 1000);
                    	     player.addPotionEffect(jumpEffect);
                    	     player.sendMessage(ChatColor.YELLOW + "You can't jump now....");
                    	 }
                	 } else {
                		 // getPlayer only finds online players, so an offline or unknown name
                		 // gives null and the "invalid player" reply.
                		 Player user = player.getServer().getPlayer(args[0]); {
                 		if (user == null) {
                 			player.sendMessage(ChatColor.GOLD + "invalid player");
                 			
                 		} else {
                 			System.out.println("[PLAYERCOMMAND] " + player.getName() +" has made " + user.getName() + "unable to jump");
                 			PotionEffect jumpEffect = new PotionEffect(PotionEffectType.JUMP, 400, 1000);
                 			user.addPotionEffect(jumpEffect);
                 			user.sendMessage(ChatColor.YELLOW + player.getName() + " has prevented ur jumps!");
                 			player.sendMessage(ChatColor.YELLOW + "You have just made " + user.getName() + " not able to jump!");
                 			
                     }
                 }
                	 }
                }
            }
        } else {         
                CommandSender player = sender;
        	// A non-player has no body to affect, so the no-argument form only replies and applies
        	// nothing.
        	if (args.length == 0) {
            	player.sendMessage("You can't jump as it is!");
            	 
            	 
        	 } else {
        		 Player user = player.getServer().getPlayer(args[0]); {
         		if (user == null) {
         			player.sendMessage(ChatColor.GOLD + "invalid player");
         			
         		} else {
         			// Applies the same effect values as the player path, but prints no log line.
         			PotionEffect jumpEffect = new PotionEffect(PotionEffectType.JUMP, 400, 1000);
         			user.addPotionEffect(jumpEffect);
         			user.sendMessage(ChatColor.YELLOW + "The Server has prevented ur jumps!");
         			player.sendMessage("You have just made " + user.getName() + " not able to jump!");
         			
             }
         }
        	 }
            }
        }
    	return true;
    	}
    }
