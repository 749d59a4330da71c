/*
 * Broadcasts server-wide messages styled as if they came from a player named Notch. talk sends a
 * chat line, while join and leave send matching yellow join and leave announcements. The first
 * argument picks the action, case-insensitively. Console senders use it without a permission check
 * and get plain usage text. Players need sniperz.Notch, get yellow usage text and have each use
 * logged to standard output. Every path returns true.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Notch implements CommandExecutor {
	 Main plugin;

	    public Notch(Main plugin) {
	        this.plugin = plugin;
	    }
	    @Override
	    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
	    	
	    	if (cmd.getName().equalsIgnoreCase("Notch")) { 
	    		if (!(sender instanceof Player)) {         
	                CommandSender player = sender;
	               if (args.length == 0) {
	                	player.sendMessage("/Notch <join/Leave/talk> [Message]");
	                } else  {
	                	if(args[0].equalsIgnoreCase("Talk")) {
	                		// talk needs a second argument, and it must not be an empty token.
	                		if (args.length > 1 && !args[1].equals("")) {
	                		// Joins the words from index 1 onward with spaces, so "/Notch talk
	                		// hello there" broadcasts "Notch: hello there", with "Notch:" in
	                		// yellow and the text in white.
	                		StringBuilder message = new StringBuilder(args[1]);
		                       for (int arg = 2; arg < args.length; arg++) {
		                               message.append(" ").append(args[arg]);
		                       }
		                      
		                       Bukkit.getServer().broadcastMessage(ChatColor.YELLOW + "Notch: " + ChatColor.WHITE + message.toString());
		                       return true;
	                		} else {
	                			player.sendMessage("/Notch <join/Leave/talk> [Message]");
	                		}
	                	} else if(args[0].equalsIgnoreCase("Join")) {
                		// Only a yellow announcement is broadcast; no player actually joins.
                		Bukkit.getServer().broadcastMessage(ChatColor.YELLOW + "Notch joined the game.");
                		} else if (args[0].equalsIgnoreCase("Leave")) {
                			Bukkit.getServer().broadcastMessage(ChatColor.YELLOW + "Notch left the game.");
                		} else {
	                		player.sendMessage("/Notch <join/Leave/talk> [Message]");
	                		
	                	}
	               }
	                  
	            } else {         
	                Player player = (Player)sender;
	                
	                if (!player.hasPermission("sniperz.Notch")) {
	                    player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
	                } else {              
	                    // The log line is printed before the arguments are checked, so even a
	                    // usage error is logged.
	                    System.out.println("[PLAYERCOMMAND] " + player.getName() + " Has typed /Notch");
	                    
	                	if (args.length == 0) {
		                	player.sendMessage(ChatColor.YELLOW + "/Notch <join/Leave/talk> [Message]");
		                } else {
		                	// Mirrors the console branch's matching, differing only in the yellow
		                	// color on usage replies.
		                	if(args[0].equalsIgnoreCase("Talk")) {
		                		if (args.length > 1 && !args[1].equals("")) {
		                		StringBuilder message = new StringBuilder(args[1]);
			                       for (int arg = 2; arg < args.length; arg++) {
			                               message.append(" ").append(args[arg]);
			                       }
			                      
			                       Bukkit.getServer().broadcastMessage(ChatColor.YELLOW + "Notch: " + ChatColor.WHITE + message.toString());
			                       return true;
		                		} else {
		                			player.sendMessage(ChatColor.YELLOW + "/Notch <join/Leave/talk> [Message]");
		                			
		                		}
		                	} else if(args[0].equalsIgnoreCase("Join")) {
		                		Bukkit.getServer().broadcastMessage(ChatColor.YELLOW + "Notch joined the game.");
	                	} else if (args[0].equalsIgnoreCase("Leave")) {
	                	 		
	                		Bukkit.getServer().broadcastMessage(ChatColor.YELLOW + "Notch left the game.");
	                	} else {
		                	player.sendMessage(ChatColor.YELLOW + "/Notch <join/Leave/talk> [Message]");
		                		
		                	}
	                		
					} 
	                
	            }
	    	}
	    }
	    	// Reached by every path except a successful talk, which returns early with the same
	    	// value.
	    	return true;
	       
	    }
	  
	}
