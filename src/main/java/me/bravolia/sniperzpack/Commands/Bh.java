package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Executor for /bh. It moves the whole held stack into the helmet slot and puts the helmet worn
 * before into the hand. Only players with sniperz.blockhead can use it.
 */
public class Bh implements CommandExecutor{

	Main plugin;
public Bh(Main plugin){
	this.plugin = plugin;
}

@SuppressWarnings("all")
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
	if (cmd.getName().equalsIgnoreCase("bh")){
		if (!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "Your not a player! Go away!");
			return true;
		}
		else{
			Player player = (Player) sender ;
			if(!player.hasPermission("sniperz.blockhead")){player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));} else{
     PlayerInventory inventory = player.getInventory();
     ItemStack item = inventory.getItemInHand();
     ItemStack air = new ItemStack(Material.AIR);
     // An empty hand is detected by its type alone, whatever amount it reports.
     if(air.isSimilar(player.getItemInHand()))
     	player.sendMessage(ChatColor.GOLD + "You dont need to use this command to put nothing on your head!");
     else{
     	// The held item and the helmet worn are read before either slot is set, so they swap.
     	ItemStack helmet = inventory.getHelmet();
     	player.getInventory().setHelmet(item);
     	player.getInventory().setItemInHand(helmet);
     }
			}
		}
	}
	return true;
}

}
