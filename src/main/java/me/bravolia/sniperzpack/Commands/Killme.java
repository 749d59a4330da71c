/*
 * Kills the player who runs killme by setting their health to zero, once they pass the
 * sniperz.killme check. Non-player senders are refused, and each successful use is logged to
 * standard output.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Killme implements CommandExecutor {
	Main plugin;

    public Killme(Main plugin) {
        this.plugin = plugin;
    }
    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
    	if (cmd.getName().equalsIgnoreCase("killme")) { 
    		if (!(sender instanceof Player)) {         
    			sender.sendMessage(ChatColor.RED + "Your not a player! Go away!");       
    			return true;
            }
            Player player = (Player)sender;
            
            if (!player.hasPermission("sniperz.killme")) {
                player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
            } else {              
              System.out.println("[PLAYERCOMMAND] " + player.getName() + " Has typed /killme");
             player.setHealth(0);
            }
          
        }
    	
		// Returning true on every path, even when the command name differs, means Bukkit never
		// adds the usage text from plugin.yml.
		return true;
       
    }
  
}
