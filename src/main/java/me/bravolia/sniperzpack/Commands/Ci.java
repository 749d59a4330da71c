/*
 * Clears an inventory, either the sender's own or that of a named online player. Console senders
 * must name exactly one target and bypass the permission checks. A player needs sniperz.ci.self
 * for any use, and additionally sniperz.ci.other to clear someone else, so holding only the second
 * permission is not enough. The target and the sender are both told of the clear, and more than
 * one argument gets an error message.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Ci implements CommandExecutor {

	Main plugin;

	public Ci(Main plugin){
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("ci")){
			if(!(sender instanceof Player)){
				if(args.length == 0){
					sender.sendMessage("You dont have an inventory!");
				} else if(args.length == 1){
					Player user = sender.getServer().getPlayer(args[0]);
					if(user == null){
						sender.sendMessage("Invalid Player");
						// Returning early here keeps the log line and the clear below from running
						// with a null target.
						return true;
					}
					System.out.println("[PLAYERCOMMAND] " + sender.getName() + " Has typed /ci on " + user.getName());
					user.getInventory().clear();
					user.sendMessage(ChatColor.YELLOW + "Inventory was clearer by: The Server");
					sender.sendMessage("Cleared " + user.getName() + "'s inventory");
				} else {
					sender.sendMessage("/Invsee <player");
				}
			} else {
				Player player = (Player) sender;
				if(!player.hasPermission("sniperz.ci.self")){
					player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
				} else {
					if(args.length == 0){
						System.out.println("[PLAYERCOMMAND] " + player.getName() + " Has typed /ci");
						// Clearing your own inventory sends no confirmation message; only the log
						// line records it.
						player.getInventory().clear();
					} else if(args.length == 1){
						if(!player.hasPermission("sniperz.ci.other")){
							player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
						} else {
							Player user = player.getServer().getPlayer(args[0]);
							if(user == null){
								player.sendMessage(ChatColor.GOLD + "Invalid Player");
							} else {
								System.out.println("[PLAYERCOMMAND] " + player.getName() + " Has typed /ci on " + user.getName());
								user.getInventory().clear();
								user.sendMessage(ChatColor.YELLOW + "Inventory was clearer by: " + player.getName());
								player.sendMessage(ChatColor.YELLOW + "Cleared " + user.getName() + "'s inventory");
							}
						}
					} else {
						player.sendMessage(ChatColor.YELLOW + "Invalid amount of arguments");
					}
				}
			}
		}
		return true;
	}

}
