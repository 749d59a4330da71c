/*
 * Handles /freeze <player>, which toggles whether the named online player's name is held in the
 * Freeze collection on Main and tells both sides of the change. Console and other non-player
 * senders may use it freely, while players need sniperz.freeze. Both paths run the same
 * contains-then-remove-or-add toggle, so running it twice on one player returns them to where they
 * started.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Freeze implements CommandExecutor {
/**
 * Main instance; besides the config message it supplies the Freeze collection, so frozen state
 * outlives each command call.
 */
public Main plugin;
 public Freeze(Main instance) {
 plugin=instance;
 }
public boolean onCommand(CommandSender sender, Command cmd, String label,
String[] args) {
if (cmd.getName().equalsIgnoreCase("freeze")) {
	if (!(sender instanceof Player)){
		if (args.length == 1) {
		Player user = sender.getServer().getPlayer(args[0]);
		 if (user == null) {
         sender.sendMessage(ChatColor.GOLD+ "Invalid Player");
		 return true;
		 }
		 // Names are stored rather than Player objects, so each entry is keyed by the name the
		 // player had when frozen.
		 if (plugin.Freeze.contains(user.getName())) {
         	plugin.Freeze.remove(user.getName());
         	sender.sendMessage(ChatColor.YELLOW + "You have unfrozen " + user.getName());
         	user.sendMessage(ChatColor.GOLD+ "You have been unfrozen");
         	return true;
         }else{
        plugin.Freeze.add(user.getName());
        sender.sendMessage(ChatColor.YELLOW + "You have froze " + user.getName());
        user.sendMessage(ChatColor.GOLD+ "You have been frozen");
        return true;
		 }
		}else{
			sender.sendMessage(ChatColor.GOLD+ "/Freeze <Player>");
		}
	}else{
   Player player = (Player)sender;
   if (!player.hasPermission("sniperz.freeze")) {
   player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
   return true;
   }
   
      if (args.length == 1) {
      Player user = player.getServer().getPlayer(args[0]);
      if (user == null) {
          player.sendMessage(ChatColor.GOLD+ "Invalid Player");
          return true;
      }
      
      if (plugin.Freeze.contains(user.getName())) {
      	plugin.Freeze.remove(user.getName());
      	player.sendMessage(ChatColor.YELLOW + "You have unfrozen " + user.getName());
      	user.sendMessage(ChatColor.GOLD+ "You have been unfrozen");
      	return true;
      }else{
     plugin.Freeze.add(user.getName());
     player.sendMessage(ChatColor.YELLOW + "You have froze " + user.getName());
     user.sendMessage(ChatColor.GOLD + "You have been frozen");
     return true;
      }
      }else{
    	  player.sendMessage(ChatColor.GOLD+ "/Freeze <Player>");
      }
      }
	}
return true;
}
}
