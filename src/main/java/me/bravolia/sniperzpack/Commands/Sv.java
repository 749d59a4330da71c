/*
 * Puts a player with sniperz.gm.sv into survival mode. The console is refused, and the mode
 * changes only when no arguments are given; otherwise "To many arguments!" is sent.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Sv implements CommandExecutor {
	Main plugin;

	public Sv(Main plugin) {
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
			if ( cmd.getName().equalsIgnoreCase("Sv") ) {
						if (!(sender instanceof Player)) {
							sender.sendMessage(ChatColor.RED + "Your not a player! Go away!");
							return true;
						}
						Player player = (Player) sender; 
						if ( !player.hasPermission("sniperz.gm.sv")) {
							player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
							} else {
								// The log line is written before the argument check, so it also
								// appears when extra arguments stop the change.
								System.out.println("[PLAYERCOMMAND] " + player.getName() + " Has typed /sv");
								if(args.length==0){
									player.setGameMode(GameMode.SURVIVAL);
								} else {player.sendMessage(ChatColor.YELLOW + "To many arguments!");}					
						}
					}
		return true;
	}

}
