/*
 * Handles /feed, which fills a hunger bar by setting the food level to 20. A player needs
 * sniperz.feed to feed themself with no arguments, and sniperz.feed.other as well to feed the
 * online player named in args[0]. Other senders can only feed a named player. Player uses are
 * logged to standard output, and true is returned on every path.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Feed  implements CommandExecutor{
	Main plugin;
    public Feed(Main plugin) {
        this.plugin = plugin;

	}
 public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
    	if (cmd.getName().equalsIgnoreCase("feed")) {
    		if (!(sender instanceof Player)){
    			// A non-player has no hunger bar of its own, so with no arguments it is only told
    			// so; two or more arguments get no reply.
    			if (args.length == 0){
    				sender.sendMessage("You can't feed a computer!");
    			}else if (args.length == 1) {
    				Player user = sender.getServer().getPlayer(args[0]);
    				if (user == null) {
    					sender.sendMessage(ChatColor.GOLD+ "Invalid Player");
    					return true;
    				}
    			    user.setFoodLevel(20);
    			    sender.sendMessage(ChatColor.YELLOW + "You have fed " + user.getName());
    			    user.sendMessage("The Server has fed you.");
    			}
    			
    		}else{
        Player player = (Player)sender;
        // The base permission is checked first, so sniperz.feed.other alone does not let a player
        // feed anyone.
        if (!player.hasPermission("sniperz.feed")) {
        	player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
            	return true;
        	}
        if (args.length == 0){
            player.setFoodLevel(20);
            player.sendMessage(ChatColor.GRAY+ "Nom Nom nom.");
            System.out.println("[PLAYERCOMMAND]" + " " + player.getName()+ " Has typed /feed on themself");
        } else if (args.length == 1) {
            if (!player.hasPermission("sniperz.feed.other")) {
                player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
            } else {
                    Player user = player.getServer().getPlayer(args[0]);
                    if (user == null) {
                        player.sendMessage(ChatColor.GOLD+ "Invlid Player");
                    return true;
                    }
                user.setFoodLevel(20);
				player.sendMessage(ChatColor.YELLOW + "You have fed " + user.getName());
				user.sendMessage(ChatColor.YELLOW + player.getName() + " has fed you.");
				 System.out.println("[PLAYERCOMMAND]" + " " + player.getName()+ " Has typed /fed on " + user.getName());
                }
            }
	        }
    	
    	}
    	
		return true;
}
}
