/*
 * Applies blindness either to the sender or to a player named on the command line. Console senders
 * must name a target and skip the permission check. Player senders need sniperz.blind, and each of
 * their uses is logged to standard output. Every path messages both the target and the sender, and
 * the method always returns true, so Bukkit never prints the command's usage text.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Blind implements CommandExecutor {
	/**
	 * Plugin instance, used only to read the NoPermissionMsg string from its configuration.
	 */
	Main plugin;

	public Blind(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("blind")) {
			if (!(sender instanceof Player)) {
				if (args.length == 0) {
					sender.sendMessage(ChatColor.YELLOW + "You can't make a console blind!!");
				} else {
					Player user = sender.getServer().getPlayer(args[0]);
					if (user == null) {
						sender.sendMessage("Invalid player");
					} else {
						// Duration is in ticks: 20 * 20 = 400 ticks, which is 20 seconds at the
						// server's 20 ticks per second. The third argument is the amplifier, and
						// the same values are used on every path.
						user.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 20 * 20, 1000));
						user.sendMessage(ChatColor.YELLOW + "The Server has made you blind!");
						sender.sendMessage("You have just made " + user.getName() + " blind!");
					}
				}
			} else {
				Player player = (Player) sender;
				if (!player.hasPermission("sniperz.blind")) {
					player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
				} else {
					if (args.length == 0) {
						System.out.println("[PLAYERCOMMAND] " + player.getName() + " has made themself blind");
						player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 20 * 20, 1000));
						player.sendMessage(ChatColor.YELLOW + "You are now blind....");
					} else {
						Player user = player.getServer().getPlayer(args[0]);
						if (user == null) {
							player.sendMessage(ChatColor.GOLD + "Invalid player");
						} else {
							System.out.println("[PLAYERCOMMAND] " + player.getName() + " has made " + user.getName() + " blind");
							user.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 20 * 20, 1000));
							user.sendMessage(ChatColor.YELLOW + player.getName() + " has made you blind!");
							player.sendMessage(ChatColor.YELLOW + "You have just made " + user.getName() + " blind!");
						}
					}
				}
			}
		}
		return true;
	}
}
