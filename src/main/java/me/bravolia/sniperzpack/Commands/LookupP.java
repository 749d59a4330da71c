/*
 * Prints a snapshot of one online player's details to the sender, looked up by the single name
 * argument. Senders that are not players get an uncoloured report with the host name and a
 * lower-case world name, and have no permission check. Players need sniperz.lookup and get a
 * coloured report that adds the display name and shows the full socket address. Both paths send
 * their own usage text because onCommand always returns true.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LookupP implements CommandExecutor {	

	/**
	 * Only used to read NoPermissionMsg from the config.
	 */
	Main plugin;
	
	public LookupP(Main plugin) {
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("lookupP")){
			if(!(sender instanceof Player)){
				CommandSender user = sender;
				
				// Exactly one argument is required; zero names, or two or more, both fall through
				// to the usage message.
				if(args.length == 1){
					Player target = user.getServer().getPlayer(args[0]);
					// getPlayer yields null when no online player matches, and the report below
					// would then fail on its first call on target.
					if(target == null){
						user.sendMessage(ChatColor.GOLD + "Invalid Player");
						return true;
					}
				user.sendMessage("----Player Info----");
				user.sendMessage("Name:   " + target.getName());
				// getHostName may do a reverse lookup and return a name instead of the numeric
				// address.
				user.sendMessage("Ip:   " + target.getAddress().getHostName());
				user.sendMessage("World:   " + target.getWorld().getName().toLowerCase());
				user.sendMessage("Op:   " + (target.isOp() ? "true" : "false") + "                    Gamemode:   " + target.getGameMode().toString().toLowerCase());
				user.sendMessage("Whitelisted:   " + (target.isWhitelisted() ? "true" : "false"));
				user.sendMessage("Level:  " + target.getLevel());
				user.sendMessage("Exp:   " + target.getExp());
				// The /20 is a fixed label and is not read from the player's maximum health.
				user.sendMessage("Health:   " + target.getHealth() + "/20");
				user.sendMessage("Hunger:   " + target.getFoodLevel() + "/20");
				user.sendMessage("Can Fly:   " + (target.getAllowFlight() ? "true" : "false"));
				user.sendMessage("Location:   X="+(target.getLocation().getX()) + ", Y=" +(target.getLocation().getY()) + ", Z="+(target.getLocation().getZ()));
				}else{
					user.sendMessage("Proper usage is /Lookup <name>");
				}
			}else{
				Player user = (Player) sender;
				if(user.hasPermission("sniperz.lookup")){
					if(args.length == 1){
						Player target = user.getServer().getPlayer(args[0]);
						if(target == null){
							user.sendMessage(ChatColor.GOLD + "Invalid Player");
							return true;
						}
					user.sendMessage(ChatColor.YELLOW + "----Player Info----");
					user.sendMessage(ChatColor.YELLOW + "Name: "+ ChatColor.GOLD + target.getName());
					// When the display name equals the account name, no nickname is set and a
					// placeholder is shown instead.
					user.sendMessage(ChatColor.YELLOW + "NickName: "+ ChatColor.GOLD + (target.getName().equals(target.getDisplayName()) ? "No Nick Name" : target.getDisplayName()));
					// toString of the socket address includes the port, unlike the host name shown
					// in the other branch.
					user.sendMessage(ChatColor.YELLOW + "Ip: "+ ChatColor.GOLD + target.getAddress().toString());
					user.sendMessage(ChatColor.YELLOW + "Op: "+ ChatColor.GOLD + (target.isOp() ? "true" : "false"));
					user.sendMessage(ChatColor.YELLOW + "Whitelisted:   "+ ChatColor.GOLD + (target.isWhitelisted() ? "true" : "false"));
					user.sendMessage(ChatColor.YELLOW + "Gamemode: "+ ChatColor.GOLD + target.getGameMode().toString().toLowerCase());
					user.sendMessage(ChatColor.YELLOW + "Level: "+ ChatColor.GOLD + target.getLevel());
					user.sendMessage(ChatColor.YELLOW + "Exp: "+ ChatColor.GOLD + target.getExp());
					user.sendMessage(ChatColor.YELLOW + "Health: "+ ChatColor.GOLD + target.getHealth() + "/20");
					user.sendMessage(ChatColor.YELLOW + "Hunger: "+ ChatColor.GOLD + target.getFoodLevel() + "/20");
					user.sendMessage(ChatColor.YELLOW + "World: "+ ChatColor.GOLD + target.getWorld().getName());
					user.sendMessage(ChatColor.YELLOW + "Location: "+ "X=" + ChatColor.GOLD +(target.getLocation().getX()) + ChatColor.YELLOW + ", Y=" + ChatColor.GOLD + (target.getLocation().getY()) + ChatColor.YELLOW + ", Z=" + ChatColor.GOLD +(target.getLocation().getZ()));
					}else{
						user.sendMessage(ChatColor.GOLD + "Proper usage is /Lookup <name>");
					}
				}else
					user.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
				
			}
		}
	// Always true, so Bukkit never adds its own usage text; invalid input is reported by the
	// messages above.
	return true;
	}

}
