package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Handles /troll <player>, which makes a named online player drunk, blind and slow for 30 seconds.
 * The console needs no permission, players need sniperz.troll.
 */
public class Troll implements CommandExecutor {
	Main plugin;

	public Troll(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("troll")) {
			if (sender instanceof Player && !sender.hasPermission("sniperz.troll")) {
				sender.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
			} else if (args.length == 0) {
				sender.sendMessage(ChatColor.YELLOW + "/Troll <Player>");
			} else {
				Player user = sender.getServer().getPlayer(args[0]);
				if (user == null) {
					sender.sendMessage(ChatColor.GOLD + "Invalid Player");
				} else {
					// 30 * 20 = 600 ticks, which is 30 seconds, with the amplifier of Drunk and Blind.
					user.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 30 * 20, 1000));
					user.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 30 * 20, 1000));
					user.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 30 * 20, 1000));
					String troller = sender instanceof Player ? sender.getName() : "The Server";
					user.sendMessage(ChatColor.YELLOW + troller + " has trolled you!");
					sender.sendMessage(ChatColor.YELLOW + "You have just trolled " + user.getName());
				}
			}
		}
		return true;
	}
}
