/*
 * Prints a report on one online player named in the lookup command. Non-player senders need no
 * permission and get an uncolored report that also includes whitelist and flight status, with the
 * address shown as a host name. Players need sniperz.lookup and get a colored report from the same
 * getters, without those two lines and with the full address string. Both branches require exactly
 * one argument, answer an unknown name with "Invalid Player" and return true.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Lookup implements CommandExecutor {
	Main plugin;

    public Lookup(Main plugin) {
        this.plugin = plugin;
    }
    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
    	if (cmd.getName().equalsIgnoreCase("lookup")) { 
    		// The console branch comes first and skips any permission check.
    		if (!(sender instanceof Player)) {         
                CommandSender player = sender;
                // Only exactly one argument is accepted; zero arguments, or two or more, both get
                // the usage line.
                if (args.length == 1) {
                	Player user = player.getServer().getPlayer(args[0]);
                    if (user == null) {
                        player.sendMessage(ChatColor.GOLD + "Invalid Player");
                       
                    } else  {
                    	                    
                player.sendMessage("----Player Info----");
                player.sendMessage("Name:   " +  user.getName()); 
                // getHostName can perform a reverse name lookup, so this line may show a resolved
                // host name rather than the numeric address.
                player.sendMessage("Ip:   " +  user.getAddress().getHostName()); 
                // Prints the boolean as the literal text true or false, the same result as
                // concatenating isOp directly.
                if(user.isOp()) {
                	player.sendMessage("Op:   " +  "true"); 
                } else {
                	player.sendMessage("Op:   " +  "false");
                }
                if(user.isWhitelisted()) {
                	player.sendMessage("Whitelisted:   " +  "true"); 
                } else {
                	player.sendMessage("Whitelisted:   " +  "false");
                }  
                player.sendMessage("Level:  " +  user.getLevel());
                player.sendMessage("Exp:   " +  user.getExp());
                player.sendMessage("Health:   " +  user.getHealth());
                player.sendMessage("Hunger:   " +  user.getFoodLevel());
                // The enum name is lowercased, so SURVIVAL prints as survival.
                player.sendMessage("Gamemode:   " +  user.getGameMode().toString().toLowerCase());
                if (user.getAllowFlight()) {
                player.sendMessage("Can Fly:   " +  "true");
                } else {
                	player.sendMessage("Can Fly:   " +  "false");
                }
                player.sendMessage("World:   " +  user.getWorld().getName());
                // Coordinates are raw doubles, so a player standing mid-block shows something like
                // X=10.5, Y=64.0, Z=-3.25 rather than block numbers.
                player.sendMessage("Location:   " +  "X=" + user.getLocation().getX() + ", Y=" + user.getLocation().getY() + ", Z=" + user.getLocation().getZ());

                }
                } else {
                	player.sendMessage("Proper usage is /Lookup <name>");
                }        
            } else {         
                Player player = (Player)sender;
                
                if (!player.hasPermission("sniperz.lookup")) {
                    player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                } else {              
                	if (args.length == 1) {
                		Player user = player.getServer().getPlayer(args[0]);
                	    if (user == null) {
                	        player.sendMessage(ChatColor.GOLD + "Invalid Player");
                	       
                	    } else  {
                	                    
                  player.sendMessage(ChatColor.YELLOW + "----Player Info----");
                  player.sendMessage(ChatColor.YELLOW + "Name: " + ChatColor.GOLD +  user.getName()); 
                  player.sendMessage(ChatColor.YELLOW + "Ip: " + ChatColor.GOLD +  user.getAddress().toString()); 
                  if(user.isOp()) {
                  	player.sendMessage(ChatColor.YELLOW + "Op: " + ChatColor.GOLD +  "true"); 
                  } else {
                  	player.sendMessage(ChatColor.YELLOW + "Op: " + ChatColor.GOLD +  "false");
                  }
                 
                  player.sendMessage(ChatColor.YELLOW + "Level: " + ChatColor.GOLD +  user.getLevel());
                  player.sendMessage(ChatColor.YELLOW + "Exp: " + ChatColor.GOLD +  user.getExp());
                  player.sendMessage(ChatColor.YELLOW + "Health: " + ChatColor.GOLD +  user.getHealth());
                  player.sendMessage(ChatColor.YELLOW + "Hunger: " + ChatColor.GOLD +  user.getFoodLevel());
                  player.sendMessage(ChatColor.YELLOW + "Gamemode: " + ChatColor.GOLD +  user.getGameMode().toString().toLowerCase());
                  player.sendMessage(ChatColor.YELLOW + "World: " + ChatColor.GOLD +  user.getWorld().getName());
                  // Labels are yellow and values gold, so the color codes switch back and forth
                  // within one message line.
                  player.sendMessage(ChatColor.YELLOW + "Location: " + "X=" + ChatColor.GOLD +  user.getLocation().getX() + ChatColor.YELLOW +", Y=" + ChatColor.GOLD+ user.getLocation().getY() + ChatColor.YELLOW + ", Z=" + ChatColor.GOLD +  user.getLocation().getZ());
                  
                      }
                	} else {
                		player.sendMessage(ChatColor.GOLD + "Proper usage is /Lookup <name>");
                	}
                }   
            }
    	}
    	// Returning true stops Bukkit from adding the plugin.yml usage text, so the replies above
    	// are the only feedback on bad input.
    	return true;
       
    }
  
}
