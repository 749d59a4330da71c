/*
 * Applies a heavy slowness potion effect to a player. The console must name an online target. A
 * player with sniperz.Slow slows themselves when no name is given, or the named player otherwise,
 * with a log line in either case. Only args[0] is read, so extra arguments are ignored.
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

public class Slow implements CommandExecutor {
	Main plugin;

	public Slow(Main plugin) {
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
			if ( cmd.getName().equalsIgnoreCase("Slow") ) {
				if (!(sender instanceof Player)) {
					// The console cannot be slowed itself, so it must supply a player name.
					if(args.length==0){
						sender.sendMessage(ChatColor.YELLOW + "You can't do this to yourself!!");
						return true;
					}
					Player user = sender.getServer().getPlayer(args[0]);
					if(user==null){
						sender.sendMessage(ChatColor.YELLOW + "invalid player");
						return true;
					}
					// Duration is in ticks, so 400 lasts 20 seconds; amplifier 5 is level VI of
					// the effect, since amplifier 0 is level I.
					user.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 400, 5));
					user.sendMessage(ChatColor.YELLOW + "The Server has made you drink coffee!");
					sender.sendMessage(ChatColor.YELLOW +"You have just made " + user.getName() + " drink coffee");
					return true;
				}
				Player player = (Player) sender;
				// The permission node is checked with a capital S, exactly as written.
				if ( player.hasPermission("sniperz.Slow")) {
					if(args.length==0){
						System.out.println("[PLAYERCOMMAND] " + player.getName() + " has made themself Slow");
						player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 400, 5));
						player.sendMessage(ChatColor.YELLOW + "You have just made yourself slow!");
						return true;
					}
					Player user = player.getServer().getPlayer(args[0]);
					if(user==null){
						player.sendMessage(ChatColor.GOLD + "invalid player");
						return true;
					}
					System.out.println("[PLAYERCOMMAND] " + player.getName() + " has made " + user.getName() + " slow");
					user.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 400, 5));
					user.sendMessage(ChatColor.YELLOW + player.getName() + " has made you slow");
					player.sendMessage(ChatColor.YELLOW +"You have just made " + user.getName() + " slow");
				} else { player.sendMessage(plugin.getConfig().getString("NoPermissionMsg")); }
			}
		return true;
		}

}
