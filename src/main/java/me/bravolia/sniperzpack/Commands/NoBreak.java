/*
 * Toggles whether a named online player is in the nobreak collection kept on the shared Main
 * instance, adding the name if absent and removing it if present. Only players with
 * sniperz.nobreak can use it. It takes exactly one argument, the target's name, and both the
 * issuer and the target are told the new state.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NoBreak implements CommandExecutor{
	 
    public Main plugin;
    
    
    public NoBreak(Main instance){
    	
        this.plugin = instance;
    	
    }
 
    

    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args){
      
        if(cmd.getName().equalsIgnoreCase("nobreak")){
        	if (!(sender instanceof Player)) {         
                sender.sendMessage(ChatColor.RED + "Your not a player! Go away!");       
                return true;
            }
            Player player = (Player)sender;
            if(!player.hasPermission("sniperz.nobreak")) {
            	player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
            }	else {
            	// Exactly one argument is required; none, or more than one, gets the usage line.
            	if(args.length == 1){
         			 Player user = player.getServer().getPlayer(args[0]);
         			 if (user == null) {
         	              player.sendMessage(ChatColor.GOLD + "Invalid Player");
         	              return true;
         	            } else if(plugin.nobreak.contains(user.getName())) {
         	               plugin.nobreak.remove(user.getName());
         	               player.sendMessage(ChatColor.YELLOW + "You have made " + user.getName() + "able to break blocks");
         	               user.sendMessage(ChatColor.GOLD + "You can break blocks again");
         	               return true;  
         	               } else { 
         	               plugin.nobreak.add(user.getName());
         	               player.sendMessage(ChatColor.YELLOW + "You have made " + user.getName() + "Unable to break blocks");
         	               user.sendMessage(ChatColor.GOLD + "You are unable to break blocks");
         	               return true;
         	    			
         	               }
         			 
         			 
         		 } else {
         		player.sendMessage(ChatColor.GOLD + "/NoBreak <Player>");
         		} 
           }
    	}
    	
        
        // The permission-denied and usage paths end here. Returning true keeps Bukkit from adding
        // the plugin.yml usage text.
        return true;
    } 
   
    
}
