/*
 * Handles /fake, which posts made-up server notices: ban, kick, join and leave announcements,
 * death lines, a false op notice, and chat spoken as another player. args[0] picks the action
 * case-insensitively, args[1] is usually a name, and later words are joined with single spaces
 * into the text. Players go through the first half, which checks a sniperz.fake.<action>
 * permission for each action and logs most uses to standard output. Any other sender takes the
 * second half, which has no permission checks and names "The Server" as the actor. Every path
 * returns true.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fake  implements CommandExecutor{



/**
 * Main instance, used here only to read the NoPermissionMsg text from the plugin config.
 */
Main plugin;
    public Fake(Main plugin) {
        this.plugin = plugin;

	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
        // Acts only when the executed command is fake; for any other command name routed here,
        // nothing is sent and true is still returned.
        if (cmd.getName().equalsIgnoreCase("Fake")) {
        	if (sender instanceof Player) {
                Player player = (Player) sender;
                // With no action, or with an action but no name, there is nothing to announce, so
                // the usage line is shown; this guard also keeps the later branches from reading a
                // missing args[1].
                if (args.length == 0) {
                	player.sendMessage("Possible Commands:");
                	player.sendMessage(ChatColor.YELLOW + "/Fake <Ban/Kick/Join/Leave/Talk/Op> <Name> [Message]");
                } else if (args.length == 1) {
                    player.sendMessage(ChatColor.YELLOW + "Possible Commands:");
					player.sendMessage(ChatColor.YELLOW + "/Fake <Ban/Kick/Join/Leave/Talk/Op> <Name> [Message]");
                }else if (args[0].equalsIgnoreCase("Ban")) {
                	if (player.hasPermission("sniperz.fake.ban")) {
                	 System.out.println("[PLAYERCOMMAND]" + " " + player.getName()+ " Has typed /fake ban");
					 // Joins args[1] onward, so the name and any reason words end up in one span:
					 // /fake ban Steve griefing broadcasts "banned player Steve griefing for The
					 // Ban Hammer has spoken!".
					 StringBuilder message = new StringBuilder(args[1]);
					 for (int i = 2; i < args.length; i++){
	                    message.append(" ").append(args[i]);
	                    }
					 Bukkit.getServer().broadcastMessage(ChatColor.RED + "Player " + player.getDisplayName() + ChatColor.WHITE
							 + " banned player " + message +" for The Ban Hammer has spoken!");
                    return true;
                	} else
                        player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                	                	
            }else if (args[0].equalsIgnoreCase("kill")) {
            	if (player.hasPermission("sniperz.fake.kill")) {
            	// Exactly two args means the cause is missing and args[2] below would be out of
            	// range, so usage is shown instead.
            	if (args.length == 2) {
            		player.sendMessage(ChatColor.YELLOW + "/Fake <Ban/Kick/Join/Leave/Talk/Op> <Name> [Message]");
            		return true;
            	}
            	StringBuilder message = new StringBuilder(args[2]);
            	for (int i = 3; i < args.length; i++) {
            		message.append(" ").append(args[i]);
            		}
            	// /fake kill Steve slain by Zombie broadcasts "Steve was slain by Zombie"; the
            	// name is taken as typed and need not belong to an online player.
            	Bukkit.getServer().broadcastMessage(ChatColor.WHITE +  args[1] + " was " + message);
            	System.out.println("[PLAYERCOMMAND]" + " " + player.getName()+ " Has typed /fake kill");
                return true;
                }else
                	player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                }else if (args[0].equalsIgnoreCase("op")) {
                	if (player.hasPermission("sniperz.fake.op")) {
                	// Unlike the other actions, op needs the target online, because the notice is
                	// sent privately to that player; nothing about the target's actual permissions
                	// is changed here.
                	Player user = player.getServer().getPlayer(args[1]);
                	if (user == null) {
                		player.sendMessage(ChatColor.RED + "Invalid Player!");
                		return true;
                	}
                	user.sendMessage(ChatColor.YELLOW+ "You are now op!");
                	player.sendMessage(ChatColor.YELLOW+ "You have made " + user.getName() + " think they are now op!");
                }else
                	player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                	
                }else if (args[0].equalsIgnoreCase("Kick")) {
                	if (player.hasPermission("sniperz.fake.kick")) {
                		System.out.println("[PLAYERCOMMAND]" + " " + player.getName()+ " Has typed /fake kick");
                		// Same joining as ban; the fixed tail " for kicked from server!" follows
                		// whatever words were given.
                		StringBuilder message = new StringBuilder(args[1]);
                		for (int i = 2; i < args.length; i++) {
                			message.append(" ").append(args[i]);
                			}
                		Bukkit.getServer().broadcastMessage(ChatColor.RED + "Player " + player.getDisplayName() + ChatColor.WHITE
                				+ " kicked player " + message.toString() + " for kicked from server!");
                		return true;
                		}else
                			player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                
                }else if (args[0].equalsIgnoreCase("Join")) {
                	if (player.hasPermission("sniperz.fake.join")) {
                	System.out.println("[PLAYERCOMMAND]" + " " + player.getName()+ " Has typed /fake join");
                	StringBuilder message = new StringBuilder(args[1]);
                	for (int i = 2; i < args.length; i++) {
                		message.append(" ").append(args[i]);
                	}
                	// Join and leave lines copy the shape of the server's own notices in yellow,
                	// with the name used as typed.
                	Bukkit.getServer().broadcastMessage(ChatColor.YELLOW + message.toString()+ " joined the game.");
                	return true;
                }else
                    player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                    
                }else if (args[0].equalsIgnoreCase("Leave")) {
                	if (player.hasPermission("sniperz.fake.leave")) {
                	System.out.println("[PLAYERCOMMAND]" + " " + player.getName()+ " Has typed /fake leave");
                	StringBuilder message = new StringBuilder(args[1]);
                	for (int i = 2; i < args.length; i++) {
                		message.append(" ").append(args[i]);
                	}
                	Bukkit.getServer().broadcastMessage(ChatColor.YELLOW + message.toString()+ " left the game.");
                	return true;
                }else
                    player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                    
                }else if (args[0].equalsIgnoreCase("talk")) {
                	if (player.hasPermission("sniperz.fake.talk")) {
                		System.out.println("[PLAYERCOMMAND]" + " " + player.getName()+ " Has typed /fake talk");
                	// talk needs both a speaker and at least one word to say, so exactly two args
                	// only shows usage.
                	if (args.length == 2) {
                		player.sendMessage(ChatColor.YELLOW + "/Fake <Ban/Kick/Join/Leave/Talk/Op> <Name> [Message]");
                		return true;
                	}
                	// Player.chat runs text starting with "/" as a command, so such text is
                	// refused rather than sent on behalf of another player.
                	if (!args[2].startsWith("/")) {
                		Player user = player.getServer().getPlayer(args[1]);
                		StringBuilder message = new StringBuilder(args[2]);
                		// "all" is checked before the lookup result, so every online player, the
                		// sender included, sends the same line.
                		if (args[1].equalsIgnoreCase("all")) {
                			for (int i = 3; i < args.length; i++) {
                				message.append(" ").append(args[i]);
                	        }
                			for (Player all: player.getServer().getOnlinePlayers()) {
                				all.chat(message.toString());
                	        }
                			return true;
                	    }
                	    // When no online player matches args[1], the line is broadcast in the
                	    // "<name> text" shape of chat, so offline or invented names can still
                	    // appear to speak.
                	    if (user == null) {
                	    	for (int i = 3; i < args.length; i++) {
                	    		message.append(" ").append(args[i]);
                	    	}
                	    	player.getServer().broadcastMessage("<" + args[1] + "> " + message.toString());
                	        return true;
                	    }
                	    	for (int i = 3; i < args.length; i++) {
                	    		message.append(" ").append(args[i]);
                	    	}
                	    	// A matched player speaks through Player.chat, so the line passes
                	    	// through normal chat handling as if they had typed it.
                	    	user.chat(message.toString());
                	    	return true;
                	}else
                	    	player.sendMessage(ChatColor.YELLOW + "Please No Commands");
                	}else
                		player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                	
                }      
            } else {
            	// Non-player senders such as the console get the same actions without permission
            	// checks or standard-output logging, and with uncoloured usage lines.
            	if (args.length == 0 ) {
            		sender.sendMessage("Possible Commands:");
                		sender.sendMessage("/Fake <Ban/Kick/Join/Leave/Talk/Op> <Name> [Message]");
            	} else if (args.length == 1) {
            		sender.sendMessage("Possible Commands:");
                		sender.sendMessage("/Fake <Ban/Kick/Join/Leave/Talk/Op> <Name> [Message]");
            	} else if (args[0].equalsIgnoreCase("Ban")) {
            	    StringBuilder message = new StringBuilder(args[1]);
	             for (int i = 2; i < args.length; i++){
	        		message.append(" ").append(args[i]);
	        		}
            	// Here "The Server" takes the place of the player display name used in the player
            	// branch.
            	Bukkit.getServer().broadcastMessage(ChatColor.RED + "The Server" + ChatColor.WHITE
            			+ " banned player " + message +" for The Ban Hammer has spoken!");
	        return true;	
				} else if (args[0].equalsIgnoreCase("kill")) {
					if (args.length == 2) {
						sender.sendMessage("/Fake <Ban/Kick/Join/Leave/Talk/Op> <Name> [Message]");
						return true;
					}
					StringBuilder message = new StringBuilder(args[2]);
					    	for (int i = 3; i < args.length; i++){
					    		message.append(" ").append(args[i]);
							}
					    	Bukkit.getServer().broadcastMessage(args[1] + " was " + message);
				    	return true;
				}else if (args[0].equalsIgnoreCase("op")) {
					Player user = sender.getServer().getPlayer(args[1]);
					if (user == null){
				    	sender.sendMessage(ChatColor.RED + "Invalid Player!");
				    	return true;
				    }
				    user.sendMessage(ChatColor.YELLOW+ "You are now op!");
				    sender.sendMessage("You have made " + user.getName() + " think they are now op!");
				}else if (args[0].equalsIgnoreCase("Kick")) {
			    	StringBuilder message = new StringBuilder(args[1]);
			    	for (int i = 2; i < args.length; i++){
			    		message.append(" ").append(args[i]);
			    	}
			    	Bukkit.getServer().broadcastMessage(ChatColor.RED + "The Server" + ChatColor.WHITE
			    			+ " kicked player " + message.toString() +" for kicked from server!");
		        	return true;
				}else if (args[0].equalsIgnoreCase("Join")) {
					StringBuilder message = new StringBuilder(args[1]);
		        	for (int i = 2; i < args.length; i++){
		        		message.append(" ").append(args[i]);
		        	}
		        	Bukkit.getServer().broadcastMessage(ChatColor.YELLOW + message.toString()+ " joined the game.");
		        	return true;
				}else if (args[0].equalsIgnoreCase("Leave")) {
					StringBuilder message = new StringBuilder(args[1]);
			    	for (int i = 2; i < args.length; i++){
			    		message.append(" ").append(args[i]);
			    	}
			    	Bukkit.getServer().broadcastMessage(ChatColor.YELLOW + message.toString()+ " left the game.");
			    	return true;
				}else if (args[0].equalsIgnoreCase("talk")) {
					if (args.length == 2) {
						sender.sendMessage("/Fake <Ban/Kick/Join/Leave/Talk/Op> <Name> [Message]");
						return true;
					}
					if (!args[2].startsWith("/")) {
						Player user = sender.getServer().getPlayer(args[1]);
						StringBuilder message = new StringBuilder(args[2]);
						if (args[1].equalsIgnoreCase("all")) {
							for (int i = 3; i < args.length; i++) {
								message.append(" ").append(args[i]);
						        }
				        	for (Player all: sender.getServer().getOnlinePlayers()) {
				        		all.chat(message.toString());
						    }
						    return true;
						}
				    	if (user == null) {
				    		for (int i = 3; i < args.length; i++) {
				    			message.append(" ").append(args[i]);
				    	    }
				    	    sender.getServer().broadcastMessage("<" + args[1] + "> " + message.toString());
				    	    return true;
				    	}
				    		for (int i = 3; i < args.length; i++) {
				    			message.append(" ").append(args[i]);
				    	    }
				    		user.chat(message.toString());
				    		return true;
				    }else
				    	sender.sendMessage("Please No Commands");
			}
		
        }
				}
        
        // Returning true even for unknown actions means Bukkit never prints the command's
        // registered usage text; the branches send their own help instead.
        return true; 
}
}
