/*
 * Gives a speed boost either to the sender or to a named online player. Console senders must
 * supply a target name and skip the permission check. Players need sniperz.coffee, and their uses
 * are logged to standard output. Only the first argument is read, so any extra arguments are
 * ignored.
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

public class Coffee implements CommandExecutor {
	/**
	 * Held only to read the NoPermissionMsg entry from the plugin's configuration.
	 */
	Main plugin;

	public Coffee(Main plugin) {
		this.plugin = plugin;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("Coffee")) {
			if (!(sender instanceof Player)) {
				if (args.length == 0) {
					sender.sendMessage(ChatColor.YELLOW + "You can't do this to yourself!!");
				} else {
					Player user = sender.getServer().getPlayer(args[0]);
					if (user == null) {
						sender.sendMessage(ChatColor.GOLD + "invalid player");
						return true;
					} else {
						// 45 * 20 = 900 ticks, or 45 seconds at 20 ticks per second. Amplifier 6
						// is effect level 7, since amplifier 0 is level 1.
						user.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 45 * 20, 6));
						user.sendMessage(ChatColor.YELLOW + "The Server has made you drink coffee!");
						sender.sendMessage(ChatColor.YELLOW + "You have just made " + user.getName() + " drink coffee");
					}
				}
			} else {
				Player player = (Player) sender;
				if (!player.hasPermission("sniperz.coffee")) {
					player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
				} else {
					if (args.length == 0) {
						System.out.println("[PLAYERCOMMAND] " + player.getName() + " has made themself drink coffee");
						player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 45 * 20, 6));
						player.sendMessage(ChatColor.YELLOW + "You have just finished a cup of coffee!");
					} else {
						Player user = player.getServer().getPlayer(args[0]);
						if (user == null) {
							player.sendMessage(ChatColor.GOLD + "invalid player");
							// This early return is what keeps the code below from using a null
							// target, because unlike the console branch there is no else around
							// the effect.
							return true;
						}
						System.out.println("[PLAYERCOMMAND] " + player.getName() + " has made " + user.getName() + " drink coffee");
						user.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 45 * 20, 6));
						user.sendMessage(ChatColor.YELLOW + player.getName() + " has made you drink a coffee!");
						player.sendMessage(ChatColor.YELLOW + "You have just made " + user.getName() + " drink a coffee");
					}
				}
			}
		}
		return true;
	}
}
