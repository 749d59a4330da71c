/*
 * Gives every online player one diamond and broadcasts the configured SorryMessage. The console
 * may run it freely; players need sniperz.sorry and are logged.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Sorry implements CommandExecutor {
	Main plugin;

	public Sorry(Main plugin) {
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
			if ( cmd.getName().equalsIgnoreCase("sorry") ) {
				if (!(sender instanceof Player)) {
					CommandSender player = sender;
					// A single one-diamond stack is handed to each online player in turn, so each
					// gains one diamond if their inventory has room.
					ItemStack diamond = new ItemStack(Material.DIAMOND, 1);
					for (Player user:player.getServer().getOnlinePlayers()) {
						user.getInventory().addItem(diamond);
						}
				// The broadcast goes out even when nobody is online to receive a diamond.
				player.getServer().broadcastMessage(plugin.getConfig().getString("SorryMessage"));
				return true;
				}else {
					Player player = (Player) sender;
					if ( player.hasPermission("sniperz.sorry")) {
						System.out.println("[PLAYERCOMMAND] " + player.getName() + " Has typed /sorry");
						ItemStack diamond = new ItemStack(Material.DIAMOND, 1);
						for (Player user:player.getServer().getOnlinePlayers()) {
							user.getInventory().addItem(diamond);
							}
					player.getServer().broadcastMessage(plugin.getConfig().getString("SorryMessage"));
					return true;
				} else { 
					player.sendMessage(plugin.getConfig().getString("NoPermissionMsg")); 
				}
			}
	}
			return true;
		}

}
