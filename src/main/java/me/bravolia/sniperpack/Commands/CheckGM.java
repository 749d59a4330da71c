/*
 * Reports another online player's game mode to a player who holds sniper.checkgm, accepting
 * exactly one argument, the target's name; console senders are pointed to /lookup instead.
 */
package me.bravolia.sniperpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CheckGM implements CommandExecutor{
	Main plugin;

	public CheckGM(Main plugin){
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		Player player;

		if (cmd.getName().equalsIgnoreCase("CheckGm")){
			if (!(sender instanceof Player)){
				sender.sendMessage("Just use /lookup");
			}else{
				player = (Player) sender;
				if (!player.hasPermission("sniper.checkgm")){
					player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
					return true;
				}else{
					if (args.length == 1){
						Player user = player.getServer().getPlayer(args[0]);
						if (user == null){
							player.sendMessage(ChatColor.GOLD + "Invalid Player");
							return true;
						}else{
							// getValue gives the mode's numeric id rather than its name, for
							// example 0 for survival and 1 for creative, so the message reads
							// "alex is in gamemode 1".
							player.sendMessage(ChatColor.YELLOW +user.getName()+ " is in gamemode "+ user.getGameMode().getValue());
							return true;
						}
					}else{
						player.sendMessage(ChatColor.YELLOW +"Wrong usage, use /CheckGm <player>");
						return true;
					}}}}

		// Reached only for a console sender or another command name, because every player path
		// returns earlier.
		return true;
	}}
