/*
 * Applies mining fatigue (SLOW_DIGGING) either to the sender or to a named online player. Console
 * senders must name a target and are not permission-checked. Players need sniperz.digging, and
 * each player use is logged to standard output before the effect is applied. The target is told
 * and the sender gets a confirmation, and the method always returns true, so Bukkit shows no usage
 * text.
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

public class Digging implements CommandExecutor {
	Main plugin;

	public Digging(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("digging")) {
			if (!(sender instanceof Player)) {
				if (args.length == 0) {
					sender.sendMessage(ChatColor.YELLOW + "You can't do this to yourself!!");
				} else {
					Player user = sender.getServer().getPlayer(args[0]);
					if (user == null) {
						sender.sendMessage(ChatColor.GOLD + "invalid player");
					} else {
						// 15 * 20 = 300 ticks, which is 15 seconds at 20 ticks per second. 1000 is
						// the amplifier, passed unchanged on every path.
						user.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 15 * 20, 1000));
						user.sendMessage(ChatColor.YELLOW + "The Server has made unable to dig!");
						sender.sendMessage(ChatColor.YELLOW + "You have just made " + user.getName() + " unable to dig");
					}
				}
			} else {
				Player player = (Player) sender;
				if (!player.hasPermission("sniperz.digging")) {
					player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
				} else {
					if (args.length == 0) {
						System.out.println("[PLAYERCOMMAND] " + player.getName() + " has made themself unable to dig");
						player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 15 * 20, 1000));
						player.sendMessage(ChatColor.YELLOW + "You are not able to dig....");
					} else {
						// A name that matches no online player gives null, which is reported
						// instead of applying the effect. Arguments after the first are ignored.
						Player user = player.getServer().getPlayer(args[0]);
						if (user == null) {
							player.sendMessage(ChatColor.GOLD + "invalid player");
						} else {
							System.out.println("[PLAYERCOMMAND] " + player.getName() + " has made " + user.getName() + " unable to dig");
							user.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 15 * 20, 1000));
							user.sendMessage(ChatColor.YELLOW + player.getName() + " has made unable to dig!");
							player.sendMessage(ChatColor.YELLOW + "You have just made " + user.getName() + " unable to dig");
						}
					}
				}
			}
		}
		return true;
	}
}
