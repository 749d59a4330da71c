/*
 * Gives a player a slowness potion effect with duration 400 and amplifier -1000. A non-player
 * sender must name a target. A player affects themselves with no arguments or a named player
 * otherwise, and both cases need sniperz.high. When a player runs it, the use is logged to
 * standard output.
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

public class High implements CommandExecutor {
	
	Main plugin;

	  public High(Main plugin)
	  {
	    this.plugin = plugin;
	  }
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("high")) {
			if (!(sender instanceof Player)) {
				CommandSender player = sender;
				if (args.length == 0) {
		        	player.sendMessage("You Can't Make yourself high!");
		         } else {
		      // Only args[0] is used; any further arguments are ignored.
		      Player user = player.getServer().getPlayer(args[0]);
		      if (user == null) {
		    	  player.sendMessage("Invalid player");
		      }  else {
				   // PotionEffect takes type, duration in ticks and amplifier; at 20 ticks a
				   // second, 400 ticks is 20 seconds.
				   user.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 400, -1000));
				   user.sendMessage(ChatColor.YELLOW + "The Server has made you high!");
				   player.sendMessage("You have just made " + user.getName() + " high!");
		      }
			} 
			} else {
				Player player = (Player)sender;
				// One permission covers both targeting yourself and targeting others.
				if (!player.hasPermission("sniperz.high")) {
					player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                } else {
			if (args.length == 0) {
				System.out.println("[PLAYERCOMMAND] " + player.getName() + " has made themself high");
				player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 400, -1000));
				player.sendMessage(ChatColor.YELLOW + "You are now high....");
			} else {
				// With one or more arguments, args[0] names the target.
				Player user = player.getServer().getPlayer(args[0]);
				if (user == null) {
		    	  player.sendMessage(ChatColor.GOLD + "Invalid player");
				} else {
				System.out.println("[PLAYERCOMMAND] " + player.getName() + " has made " + user.getName() + " high"); 
				user.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 400, -1000));
				user.sendMessage(ChatColor.YELLOW + player.getName() + " has made you high!");
				player.sendMessage(ChatColor.YELLOW + "You have just made " + user.getName() + " high!");
				}
			} // Else for args[0] 
			} // Else for permission
			}// Big ender
		} // Command ender
	
		// Always true, so Bukkit shows no usage text.
		return true;
	}
}
