/*
 * Gives the sending player an item stack looked up by lowercase name in the plugin's items map,
 * which maps a name to a Material. Only players can use it, and they need sniperz.item. With one
 * argument the stack size is the material's maximum stack size. With two arguments it is the
 * parsed amount. Any other argument count gets the usage text.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Item implements CommandExecutor {
	
	Main plugin;

	  public Item(Main plugin)
	  {
	    this.plugin = plugin;
	  }

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("item")) {
			if (!(sender instanceof Player)) {
		        sender.sendMessage(ChatColor.RED + "Only players can use this command");
			} else {
				Player player = (Player)sender;
				if (!player.hasPermission("sniperz.item")) {
					player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
					return true;
				}
				 if (args.length == 1) {
					 // The name is lowercased before lookup, so "Stone" and "stone" find the same
					 // entry; a map key that is not lowercase can never match.
					 Material type = this.plugin.items.get(args[0].toLowerCase());
			        if (type == null) {
			         sender.sendMessage(ChatColor.RED + "Invalid item name");
			         return true;
			        }

			        // A material whose maximum stack size is 64 gives 64 items.
			        ItemStack item = new ItemStack(type, type.getMaxStackSize());
			        player.getInventory().addItem(item);

			        sender.sendMessage(ChatColor.DARK_AQUA + Integer.toString(type.getMaxStackSize()) + " " + ChatColor.AQUA + 
			          "of " + ChatColor.DARK_AQUA + args[0] + ChatColor.AQUA + " has been given to you.");
			      } else if (args.length == 2) {
				        Material type = this.plugin.items.get(args[0].toLowerCase());
				        if (type == null) {
				         sender.sendMessage(ChatColor.RED + "Invalid item name");
				         return true;
				         }
				        ItemStack item;
				        // A non-numeric amount such as "ten" is rejected here.
				        try {
				        	item = new ItemStack(type, Integer.parseInt(args[1]));
				        } catch (NumberFormatException nfe) {
				        	player.sendMessage("Amount must be a number!");
				        	return true;
				        }
				        // The sign is checked on the raw text after the stack is built; "-5"
				        // parses but is refused before addItem, so nothing is given.
				        if (args[1].startsWith("-")) {
				        	player.sendMessage("Amount must be a positive number!");
				        	return true;
				        } else {
				        player.getInventory().addItem(item);
				        // The reply echoes the raw argument text rather than the parsed number.
				        sender.sendMessage(ChatColor.DARK_AQUA + args[1] + ChatColor.AQUA + 
				          " of " + ChatColor.DARK_AQUA + args[0] + ChatColor.AQUA + 
				          " has been given to you.");
				        } // else ender
			      } else {
			        // Reached with zero arguments or three or more.
			        sender.sendMessage(ChatColor.RED + "/Item [Item_Name] [Amount]");
			        sender.sendMessage(ChatColor.RED + "This command is still a work in progress!");
			      }
				} 
			}
		return true;
	}
		
}
