/*
 * Applies nausea (CONFUSION) either to the sender or to a named online player. The console path
 * requires a target name and performs no permission check. Players need sniperz.drunk, and their
 * uses are logged to standard output. Both the target and the sender receive a message once the
 * effect is added.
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

public class Drunk implements CommandExecutor {
	/**
	 * Kept to read the NoPermissionMsg string from the plugin configuration when a permission
	 * check fails.
	 */
	Main plugin;

	public Drunk(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("drunk")) {
			if (!(sender instanceof Player)) {
				if (args.length == 0) {
					sender.sendMessage("You can't make yourself drunk!");
				} else {
					Player user = sender.getServer().getPlayer(args[0]);
					if (user == null) {
						sender.sendMessage("Invalid player");
					} else {
						// 30 * 20 = 600 ticks, or 30 seconds at 20 ticks per second, with
						// amplifier 1000 as on the player paths.
						user.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 30 * 20, 1000));
						user.sendMessage(ChatColor.YELLOW + "The Server has made you drunk!");
						sender.sendMessage("You have just made " + user.getName() + " drunk");
					}
				}
			} else {
				Player player = (Player) sender;
				if (!player.hasPermission("sniperz.drunk")) {
					player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
				} else {
					if (args.length == 0) {
						System.out.println("[PLAYERCOMMAND] " + player.getName() + " has made themself drunk");
						player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 30 * 20, 1000));
						player.sendMessage(ChatColor.YELLOW + "You are now drunk....");
					} else {
						// The player is looked up by the first argument only. Null means no online
						// player matched, and the effect is then skipped.
						Player user = player.getServer().getPlayer(args[0]);
						if (user == null) {
							player.sendMessage(ChatColor.GOLD + "Invalid player");
						} else {
							System.out.println("[PLAYERCOMMAND] " + player.getName() + " has made " + user.getName() + " drunk");
							user.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 30 * 20, 1000));
							user.sendMessage(ChatColor.YELLOW + player.getName() + " has made you drunk!");
							player.sendMessage(ChatColor.YELLOW + "You have just made " + user.getName() + " drunk");
						}
					}
				}
			}
		}
		return true;
	}
}
