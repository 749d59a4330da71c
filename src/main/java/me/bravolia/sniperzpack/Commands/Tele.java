/*
 * Teleports players to another player's current location. With one name the caller goes to that
 * player, which needs sniperz.tp.to. With two names the first player is moved to the second, which
 * also needs sniperz.tp.to.other. Other argument counts get a usage message.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Tele implements CommandExecutor {
	Main plugin;

	public Tele(Main plugin) {
		this.plugin = plugin;
	}
	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if ( cmd.getName().equalsIgnoreCase("tele") ) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "Your not a player! Go away!");
				return true;
			}
			Player player = (Player) sender;
			// This check runs first, so the two-name form needs both permissions, not only
			// sniperz.tp.to.other.
			if ( !player.hasPermission("sniperz.tp.to")){
				 player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
			} else {
				if(args.length == 1 ){
					Player personattp = player.getServer().getPlayer(args[0]);
					if (personattp == null) {
						player.sendMessage(ChatColor.YELLOW + "Invalid Player");
						return true;
					}
					else System.out.println("[PLAYERCOMMAND] " + player.getName() + " has teleported to " + personattp.getName());
					player.teleport(personattp.getLocation());
					player.sendMessage(ChatColor.YELLOW + "Teleporting...");
					return true;
				}else{
					if (args.length == 2) {
						if ( !player.hasPermission("sniperz.tp.to.other") ) {
							 player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
						}else{
							Player person2tp = player.getServer().getPlayer(args[0]);
							Player personattp = player.getServer().getPlayer(args[1]);
							// Both names are looked up before any teleport, so "/tele Alex Steve"
							// moves no one if Steve is offline.
							if (person2tp == null | personattp == null) {
								player.sendMessage(ChatColor.YELLOW + "Invalid Player(s)");
								return true;
							}
							System.out.println("[PLAYERCOMMAND] " + player.getName() + "has made" + person2tp + " has teleported to " + personattp.getName());
							person2tp.teleport(personattp.getLocation());
							player.sendMessage(ChatColor.YELLOW + "Teleporting...");
					}
				}else {player.sendMessage(ChatColor.YELLOW + "Invalid arguments, Use: /tele <Player> [Other Player]");}
				}
		}
		}
		return true;
	}

}
