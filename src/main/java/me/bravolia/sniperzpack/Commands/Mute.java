/*
 * Toggles whether an online player is muted by adding or removing their name in the Mute
 * collection held on the shared Main instance. Non-player senders need no permission, while
 * players need sniperz.mute. Both paths read the target name from the first argument, tell both
 * the issuer and the target the result, and return true.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Mute implements CommandExecutor{
	 
    /**
     * Supplies the Mute collection that stores muted names and the config that provides
     * NoPermissionMsg.
     */
    public Main plugin;
    
    
    public Mute(Main instance){
    	
        this.plugin = instance;
    	
    }
 
    

    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args){
      
        if(cmd.getName().equalsIgnoreCase("mute")){
        	if (!(sender instanceof Player)) {         
                CommandSender player = sender;
                if (args.length == 0) {
                    player.sendMessage(ChatColor.GOLD + "/Mute <Player>");
                    return true;
                }
                // Only the first argument is read; any extra arguments are ignored.
                Player user = player.getServer().getPlayer(args[0]);
                if (user == null) {
                    player.sendMessage(ChatColor.GOLD + "Invalid Player");
                    return true;
                   
                } else if(plugin.Mute.contains(user.getName())) {
                     plugin.Mute.remove(user.getName());
                     player.sendMessage(ChatColor.YELLOW + "You have unmuted " + user.getName());
                     user.sendMessage(ChatColor.GOLD + "You have been unmuted");
                     return true;  
                		} else { 
                			plugin.Mute.add(user.getName());
                			player.sendMessage(ChatColor.YELLOW + "You have muted " + user.getName());
                			user.sendMessage(ChatColor.GOLD + "You have been muted");
                			return true;
                		}
                			
                		}
        	else {         
                Player player = (Player)sender;
            
        	    // The permission check comes before the argument check, so a player without the
        	    // permission sees NoPermissionMsg even with no arguments.
        	    if(player.hasPermission("sniperz.mute")){     
        	      if (args.length == 0) {
        	          player.sendMessage(ChatColor.GOLD + "/Mute <Player>");
        	          return true;
        	      }
        	      Player user = player.getServer().getPlayer(args[0]);
        	      if (user == null) {
        	          player.sendMessage(ChatColor.GOLD + "Invalid Player");
        	          return true;
                	   
                  } else if(plugin.Mute.contains(user.getName())) {
                	     plugin.Mute.remove(user.getName());
                	     player.sendMessage(ChatColor.YELLOW + "You have unmuted " + user.getName());
                	     user.sendMessage(ChatColor.GOLD + "You have been unmuted");
                	     return true;  
                  		} else { 
                  		plugin.Mute.add(user.getName());
                  		player.sendMessage(ChatColor.YELLOW + "You have muted " + user.getName());
                  		user.sendMessage(ChatColor.GOLD + "You have been muted");
                  		return true;
             }
                  		
                      
        	  }else{                    
        	   player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
        	 
        		}
        		// Reached only after the no-permission message, because every other branch above
        		// returns on its own.
        		return true;
        	}
        }
        // Reached only when the command name is not mute.
        return true;
    } 
   
}
