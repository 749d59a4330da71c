/*
 * Changes the weather or time of day in the caller's own world with "/sky
 * <sun|rain|storm|day|night>". Access is checked twice. A player holding none of the five
 * sniperz.sky permissions is turned away at once. Each option then checks its own node, so holding
 * one permission grants only that option. Console senders are refused, and any argument count
 * other than one, including none, gets the "To many arguments!" reply.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Sky implements CommandExecutor {
	Main plugin;

	public Sky(Main plugin) {
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if ( cmd.getName().equalsIgnoreCase("sky") ) {
				if (!(sender instanceof Player)) {
					sender.sendMessage(ChatColor.RED + "Your not a player! Go away!");
					return true;
				}
				Player player = (Player) sender;
				// This outer test only lets through players holding at least one of the five
				// nodes; it does not decide which option they may use.
				if (!player.hasPermission("sniperz.sky.sun") && !player.hasPermission("sniperz.sky.rain")
						&& !player.hasPermission("sniperz.sky.storm") && !player.hasPermission("sniperz.sky.day")
						&& !player.hasPermission("sniperz.sky.night")) {
					player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
				} else {
					if (args.length == 1) {
						if (args[0].equalsIgnoreCase("sun")) {
							if(!player.hasPermission("sniperz.sky.sun")){
					            player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
					        }else{
					        	player.getWorld().setStorm(false);
					        	player.getWorld().setThundering(false);
					        	// Weather duration is in ticks, so at 20 ticks per second 12000
					        	// keeps this weather for about ten minutes before the world's own
					        	// cycle can change it.
					        	player.getWorld().setWeatherDuration(12000);
								player.sendMessage(ChatColor.YELLOW + "You have set the weather in your world to: " + args[0]);
								return true;
					        }
						}
						else if (args[0].equalsIgnoreCase("rain")) {
							if(!player.hasPermission("sniperz.sky.rain")){
					            player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
					        }else{
								player.getWorld().setStorm(true);
								// Rain is a storm without thunder; storm below sets both flags,
								// and sun clears both.
								player.getWorld().setThundering(false);
								player.getWorld().setWeatherDuration(12000);
								player.sendMessage(ChatColor.YELLOW + "You have set the weather in your world to: " + args[0]);
					        }
						}
						else if (args[0].equalsIgnoreCase("storm")) {
							if(!player.hasPermission("sniperz.sky.storm")){
					            player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
					        }else{
								player.getWorld().setStorm(true);
								player.getWorld().setThundering(true);
								player.getWorld().setWeatherDuration(12000);
								player.sendMessage(ChatColor.YELLOW + "You have set the weather in your world to: " + args[0]);
					        }
						}
						else if (args[0].equalsIgnoreCase("day")) {
							if(!player.hasPermission("sniperz.sky.day")){
					            player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
					        }else{
					        	// World time counts ticks of a 24000-tick day, so 100 is just
					        	// after daybreak and 13100 lies in the night part of the cycle.
					        	player.getWorld().setTime(100);
								player.sendMessage(ChatColor.YELLOW + "You have set the time in your world to: " + args[0]);
					        }
						}
						else if (args[0].equalsIgnoreCase("night")) {
							if(!player.hasPermission("sniperz.sky.night")){
					            player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
					        }else{
								player.getWorld().setTime(13100);
								player.sendMessage(ChatColor.YELLOW + "You have set the time in your world to: " + args[0]);
					        }
						}
						else {
							player.sendMessage(ChatColor.AQUA + "/Sky <" + ChatColor.YELLOW + "Sun" + ChatColor.AQUA + "/" + ChatColor.BLUE + 
									"Rain" + ChatColor.AQUA + "/" + ChatColor.GRAY + "Storm" + ChatColor.AQUA + "/" + ChatColor.GREEN + "Day" + ChatColor.AQUA + "/" +
									ChatColor.RED + "Night" + ChatColor.AQUA + ">");
						}
					}
					else {
					player.sendMessage(ChatColor.YELLOW + "To many arguments!");
					}
				}
			}
		return true;
	}
}
