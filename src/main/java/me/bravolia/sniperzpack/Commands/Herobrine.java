/*
 * Broadcasts chat lines under the name Herobrine: a join notice, a leave notice, or a spoken line
 * built from the remaining arguments. Non-player senders need no permission. Players need
 * sniperz.herobrine, and each of their attempts is logged to standard output. Both branches parse
 * the same way: the first argument picks the subcommand case-insensitively, and anything else gets
 * the usage line.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Herobrine implements CommandExecutor{
  
  Main plugin;
  
  public Herobrine(Main plugin)
  {
    this.plugin = plugin;
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (cmd.getName().equalsIgnoreCase("Herobrine")) {
      
      if (!(sender instanceof Player)) {
        CommandSender player = sender;
        // Testing for zero arguments first keeps the args[0] reads below from going out of range.
        if (args.length == 0) {
        	player.sendMessage("/Herobrine <join/Leave/talk> [Message]");
        } else if (args[0].equalsIgnoreCase("Talk")) {
        	// Talk needs at least one word after it; args.length < 2 is tested first so args[1] is
        	// read only when it exists.
        	if (args.length < 2 || args[1].equals("")) {
				 player.sendMessage("/Herobrine <join/Leave/talk> [Message]");
      } else {
        // Joins args[1] onward with single spaces: ["Talk", "hello", "all"] becomes "hello all".
        StringBuilder message = new StringBuilder(args[1]);
        for (int arg = 2; arg < args.length; arg++) {
          message.append(" ").append(args[arg]);
        }
        
        // Sent to every online player.
        Bukkit.getServer().broadcastMessage(ChatColor.DARK_RED + "Herobrine: " + ChatColor.RED + message.toString());
				return true;
      } 
			} else if (args[0].equalsIgnoreCase("Join")) {
				Bukkit.getServer().broadcastMessage(ChatColor.DARK_RED + "Herobrine joined the game.");
			} else if (args[0].equalsIgnoreCase("Leave")) {
				Bukkit.getServer().broadcastMessage(ChatColor.DARK_RED + "Herobrine left the game.");
			} else {
		        player.sendMessage("/Herobrine <join/Leave/talk> [Message]");
      }
      } else {    
				Player player = (Player)sender;
					if (!player.hasPermission("sniperz.herobrine")) {
						player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
				} else {
					// The log line comes before the arguments are checked, so usage errors are
					// logged too.
					System.out.println("[PLAYERCOMMAND] " + player.getName() + " Has typed /Herobrine");
					if (args.length == 0) {
						player.sendMessage(ChatColor.YELLOW + "/Herobrine <join/Leave/talk> [Message]");
					} else if (args[0].equalsIgnoreCase("Talk")) {
						if (args.length < 2 || args[1].equals("")) {
							 player.sendMessage(ChatColor.YELLOW + "/Herobrine <join/Leave/talk> [Message]");
				    } else {
				      // Same word joining as in the non-player branch.
				      StringBuilder message = new StringBuilder(args[1]);
				      for (int arg = 2; arg < args.length; arg++) {
				        message.append(" ").append(args[arg]);
				      }
				      
				      Bukkit.getServer().broadcastMessage(ChatColor.DARK_RED + "Herobrine: " + ChatColor.RED + message.toString());
							return true;
				    } 
					} else if (args[0].equalsIgnoreCase("Join")) {
						Bukkit.getServer().broadcastMessage(ChatColor.DARK_RED + "Herobrine joined the game.");
					} else if (args[0].equalsIgnoreCase("Leave")) {
						Bukkit.getServer().broadcastMessage(ChatColor.DARK_RED + "Herobrine left the game.");
					} else {
				        player.sendMessage(ChatColor.YELLOW + "/Herobrine <join/Leave/talk> [Message]");
				    }
				}
    }
    }
    // Always true, so Bukkit shows no usage text.
    return true;
  }
}
