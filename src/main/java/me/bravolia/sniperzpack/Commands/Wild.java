/*
 * Teleports the player named in the first argument to a random spot up to 499 blocks in the
 * positive X and Z directions from where they stand. The player is placed one block above the
 * highest block at that spot.
 */
package me.bravolia.sniperzpack.Commands;

import java.util.Random;

import me.bravolia.sniperzpack.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Wild implements CommandExecutor {	
	
	Main plugin;
	
	public Wild(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("wild")){
			if(sender.hasPermission("sniperz.wild")){
				// Returning false here makes Bukkit show the command's usage text; any arguments
				// after the first are ignored.
				if(args.length < 1)
					return false;
				Random rand = new Random();
				// Offsets are 0 to 499 and only added, so from X=100, Z=-20 with 250 and 30 the
				// player lands at X=350, Z=10, standing on the highest block there.
				int randx = rand.nextInt(500);
				int randz = rand.nextInt(500);
			 	Player user = Bukkit.getServer().getPlayer(args[0]);
			 	// An unknown name does nothing and sends no message to the sender.
			 	if((user!=null)){
			 		sender.sendMessage(ChatColor.YELLOW + "You have teleported " + user.getName() + " to the wild!");
			 		Location wild = user.getLocation().add(randx, 1.0, randz);
			 		// This overwrites the Y set by the add above, so the 1.0 added there has no
			 		// effect on where the player lands.
			 		wild.setY(wild.getWorld().getHighestBlockYAt(wild) + 1.0);
			 		user.teleport(wild);
			 		user.sendMessage(ChatColor.GOLD + "Welcome to the wild!");
			 	}
			}else
				sender.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
		}
		return true;
	}

}
