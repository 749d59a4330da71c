/*
 * Opens an interface for the sender: their own inventory, a crafting table or an enchanting table,
 * chosen by a single argument. Only players with sniperz.open may use it. Unlike the other
 * commands here, it returns false on any path that does not open something, so Bukkit also shows
 * the command's usage from plugin.yml.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Open implements CommandExecutor{
	Main plugin;

    public Open(Main plugin) {
        this.plugin = plugin;
    }

	@Override
	public boolean onCommand(CommandSender sender, final Command cmd, final String label, final String[] args) {
		if (cmd.getName().equalsIgnoreCase("open")) {
		if (!(sender instanceof Player)) {         
			sender.sendMessage(ChatColor.RED + "Your not a player! Go away!");       
			return true;
        }
        Player player = (Player)sender;
        
        if (!player.hasPermission("sniperz.open")) {
            player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
        } else    
            {
            	// Exactly one argument is required. The log line is printed before the subcommand
            	// is matched, so invalid choices are logged too.
            	if (args.length == 1) {
            		 System.out.println("[PLAYERCOMMAND] " + player.getName() + " Has typed /open");
                if (args[0].equalsIgnoreCase("inv")) {
                player.openInventory(player.getInventory());
                return true;
                }
                 else if (args[0].equalsIgnoreCase("craft")) {
                    // The true flag forces the workbench to open even if no crafting table stands
                    // at that location; the enchanting call below uses it the same way.
                    player.openWorkbench(player.getLocation(), true);
                    return true;
                } 
                  else if (args[0].equalsIgnoreCase("-enchant")){
                      player.openEnchanting(player.getLocation(), true);
                      return true;
                  
                  }
                  else{
                    player.sendMessage(ChatColor.YELLOW + "Invalid Command, Use /open <Craft/Enchant/Inv>");
                  }
            } else {
            	player.sendMessage(ChatColor.YELLOW + "Invalid Command, Use /open <Craft/Enchant/Inv>"); 
            }
            }
		}
				                 
                 
                 
		                      
		// Returning false here, including after the permission message and the invalid-usage
		// replies, makes Bukkit also print the command's usage from plugin.yml.
		return false;
                  
	}

}
