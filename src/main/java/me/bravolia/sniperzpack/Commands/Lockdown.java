/*
 * Toggles the plugin's shared LockDown flag and broadcasts the new state to every online player.
 * Players need the sniperz.lockdown permission, while any sender that is not a player toggles it
 * without a check.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Lockdown implements CommandExecutor {	
	
	/**
	 * Shared plugin instance; its public LockDown field holds the state this command flips.
	 */
	Main plugin;
	
	public Lockdown(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("lockdown")){
			if(sender instanceof Player){
				Player user = (Player) sender;
				if(user.hasPermission("sniperz.lockdown")){
					// Each call flips the flag, so running the command twice puts the server back
					// in its previous state.
					if(!plugin.LockDown){
						user.getServer().broadcastMessage(ChatColor.DARK_RED + "Server is in Lockdown Mode!");
						user.getServer().broadcastMessage(ChatColor.DARK_RED + "Leave now and you won't be able to join back");
						plugin.LockDown = true;
						return true;
					}else{
						user.getServer().broadcastMessage(ChatColor.GREEN + "Server is in no longer in Lockdown Mode!");
						plugin.LockDown = false;
						return true;
					}
				}else
					user.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
			}else{
				// Senders that are not players skip the permission check entirely.
				if(!plugin.LockDown){
					sender.getServer().broadcastMessage(ChatColor.DARK_RED + "Server is in Lockdown Mode!");
					sender.getServer().broadcastMessage(ChatColor.DARK_RED + "Leave now and you won't be able to join back");
					plugin.LockDown = true;
					return true;
				}else{
					sender.getServer().broadcastMessage(ChatColor.GREEN + "Server is in no longer in Lockdown Mode!");
					plugin.LockDown = false;
					return true;
					}
				}
		}
	// Returning true on every path means Bukkit never prints the command's usage text, even after
	// a permission denial.
	return true;
	}
}
