/*
 * Sends a staff chat line, prefixed with [MC] and the sender's name, to every online player
 * holding sniperz.Modchat or Sniperz.AdminChat. Non-player senders skip any permission check,
 * while players need sniperz.ModChat. Both paths need at least one word of message. The two
 * branches repeat the same broadcast loop, and each rebuilds the message text once per recipient.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ModChat implements CommandExecutor {
    Main plugin;
    public ModChat(Main plugin) {
        this.plugin = plugin;
    }
 
    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
    	if (cmd.getName().equalsIgnoreCase("mc")) { 
    		if (!(sender instanceof Player)) {         
                CommandSender player = sender;
                // The snapshot of online players is taken before the argument check, using the
                // array form of getOnlinePlayers.
                Player online[] = player.getServer().getOnlinePlayers();
                if (args.length == 0) {
                	player.sendMessage("/Mc Message");
                	return true;
                }
                for(int o = 0; o < online.length; o++) {
                    Player ppl = online[o];
                // The single | evaluates both permission checks for every player, but gives the
                // same result as ||.
                if (ppl.hasPermission("sniperz.Modchat") | ppl.hasPermission("Sniperz.AdminChat")) {
                		{
                             // Rejoins the words with single spaces, so the args
                             // {"meet","at","spawn"} become "meet at spawn".
                             StringBuilder message = new StringBuilder(args[0]);
                             for (int arg = 1; arg < args.length; arg++) {
                                     message.append(" ").append(args[arg]);
                             }
                           
                             ppl.sendMessage(ChatColor.DARK_AQUA + "[MC]" + " " + player.getName() + ": " + ChatColor.AQUA  + message);
                            
                    }
                }
                }
                return true;
            } else {
               Player player = (Player)sender;
                
                // Players are checked against the sender node first and get NoPermissionMsg before
                // any argument check.
                if (!player.hasPermission("sniperz.ModChat")) {
                    player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                    return true;
                } else {   
                	Player online[] = player.getServer().getOnlinePlayers();
                	if (args.length == 0) {
                		player.sendMessage("/Mc Message");
                		return true;
                	}
                    for(int o = 0; o < online.length; o++) {
                        Player ppl = online[o];
                	if (ppl.hasPermission("sniperz.Modchat") | ppl.hasPermission("Sniperz.AdminChat")) {
                	 {
                         StringBuilder message = new StringBuilder(args[0]);
                         for (int arg = 1; arg < args.length; arg++) {
                                 message.append(" ").append(args[arg]);
                         }
                       
                         ppl.sendMessage(ChatColor.DARK_AQUA + "[MC]" + " " + player.getName() + ": " + ChatColor.AQUA + message);
                        
                }    
            }
        }
                }
                }
    	}
		return true;
	}
}
