/*
 * Handles the /w command by sending a "Welcome!" greeting in which each letter has its own chat
 * colour, optionally followed by a player's name. Console and other non-player senders skip the
 * permission check, and the greeting goes to every online player through a server broadcast. A
 * player needs the sniperz.w permission. With it, the command is logged to standard output and the
 * greeting is sent through the player's own chat. With one argument, the greeting names the
 * matching online player, or repeats the typed text if no online player matches. With two or more
 * arguments, nothing is sent.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class W implements CommandExecutor
{

    /**
     * Plugin instance passed in by the constructor; it is used only to read the NoPermissionMsg
     * entry from the plugin configuration.
     */
    Main plugin;

    public W(Main plugin)
    {
        this.plugin = plugin;
    }

    /**
     * Every path returns true, including wrong argument counts, so Bukkit never shows the
     * command's usage text.
     */
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args)
    {
        if (cmd.getName().equalsIgnoreCase("w"))
        {
            // Senders that are not players, such as the console, do not need sniperz.w and always
            // reach the broadcast branch.
            if (!(sender instanceof Player))
            {
                final CommandSender player = sender;
            
                {
                    if (args.length == 0)
                    {
                        player.getServer().broadcastMessage(ChatColor.AQUA + "W" + ChatColor.YELLOW + "e" + ChatColor.GREEN + "l" + ChatColor.RED + "c" + ChatColor.LIGHT_PURPLE + "o" + ChatColor.GOLD + "m" + ChatColor.GRAY + "e" + ChatColor.BLUE + "!");
                    }
                    // Each count is checked separately, so zero and one argument each send exactly
                    // one message, and any other count sends none.
                    if (args.length == 1)
                    {
                        // The typed argument is resolved to an online player so the greeting can
                        // show that player's name as the server reports it.
                        final Player user = player.getServer().getPlayer(args[0]);
                        // No online player matched, so the raw argument is used instead; for
                        // example, "/w Alex" with no Alex online broadcasts "Welcome Alex!", with
                        // the name in white and the "!" in blue.
                        if (user == null)
                        {
                            player.getServer().broadcastMessage(ChatColor.AQUA + "W" + ChatColor.YELLOW + "e" + ChatColor.GREEN + "l" + ChatColor.RED + "c" + ChatColor.LIGHT_PURPLE + "o" + ChatColor.GOLD + "m" + ChatColor.GRAY + "e" + ChatColor.WHITE + " " + args[0] + ChatColor.BLUE + "!");
                        }
                        else
                        {
                            player.getServer().broadcastMessage(ChatColor.AQUA + "W" + ChatColor.YELLOW + "e" + ChatColor.GREEN + "l" + ChatColor.RED + "c" + ChatColor.LIGHT_PURPLE + "o" + ChatColor.GOLD + "m" + ChatColor.GRAY + "e" + ChatColor.WHITE + " " + user.getName() + ChatColor.BLUE + "!");
                        }
                    }
                }
                return true;
            }
            else{
            final Player player = (Player) sender;

            if (cmd.getName().equalsIgnoreCase("w"))
            {

                // A player without sniperz.w gets only the configured refusal text, and nothing is
                // broadcast or logged.
                if (!player.hasPermission("sniperz.w"))
                {
                	player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));

                    
                }
                else
                {
                	
                    {
             
                        
                        if (!(sender instanceof Player))
                        {
                        
                            {
                                if (args.length == 0)
                                {
                                    player.getServer().broadcastMessage(ChatColor.AQUA + "W" + ChatColor.YELLOW + "e" + ChatColor.GREEN + "l" + ChatColor.RED + "c" + ChatColor.LIGHT_PURPLE + "o" + ChatColor.GOLD + "m" + ChatColor.GRAY + "e" + ChatColor.BLUE + "!");
                                }
                                if (args.length == 1)
                                {
                                    final Player user = player.getServer().getPlayer(args[0]);
                                    if (user == null)
                                    {
                                        player.getServer().broadcastMessage(ChatColor.AQUA + "W" + ChatColor.YELLOW + "e" + ChatColor.GREEN + "l" + ChatColor.RED + "c" + ChatColor.LIGHT_PURPLE + "o" + ChatColor.GOLD + "m" + ChatColor.GRAY + "e" + ChatColor.WHITE + " " + args[0] + ChatColor.BLUE + "!");
                                    }
                                    else
                                    {
                                        player.getServer().broadcastMessage(ChatColor.AQUA + "W" + ChatColor.YELLOW + "e" + ChatColor.GREEN + "l" + ChatColor.RED + "c" + ChatColor.LIGHT_PURPLE + "o" + ChatColor.GOLD + "m" + ChatColor.GRAY + "e" + ChatColor.WHITE + " " + user.getName() + ChatColor.BLUE + "!");
                                    }
                                }
                            }
                            return true;
                        }
                        // Only players with the permission reach this line, so the log records
                        // each use of /w together with the player's name.
                        System.out.println("[PLAYERCOMMAND] " + player.getName() + " Has typed /w");
                
               
             
                if (args.length == 0)
                {
                    // The player's chat is used instead of a broadcast, so the greeting appears as
                    // something the player said, formatted like their normal chat.
                    player.chat(ChatColor.AQUA + "W" + ChatColor.YELLOW + "e" + ChatColor.GREEN + "l" + ChatColor.RED + "c" + ChatColor.LIGHT_PURPLE + "o" + ChatColor.GOLD + "m" + ChatColor.GRAY + "e" + ChatColor.BLUE + "!");
                }
               
                 
                if (args.length == 1)
                {
                    final Player user = player.getServer().getPlayer(args[0]);
                    // The same fallback as the console branch applies: unknown names are echoed as
                    // typed.
                    if (user == null)
                    {
                    	player.chat(ChatColor.AQUA + "W" + ChatColor.YELLOW + "e" + ChatColor.GREEN + "l" + ChatColor.RED + "c" + ChatColor.LIGHT_PURPLE + "o" + ChatColor.GOLD + "m" + ChatColor.GRAY + "e" + ChatColor.WHITE + " " + args[0] + ChatColor.BLUE + "!");
                    }
                    else
                    {
                    	// The found player's name is used in place of args[0], so the greeting
                    	// shows the name as the server reports it rather than as it was typed.
                    	player.chat(ChatColor.AQUA + "W" + ChatColor.YELLOW + "e" + ChatColor.GREEN + "l" + ChatColor.RED + "c" + ChatColor.LIGHT_PURPLE + "o" + ChatColor.GOLD + "m" + ChatColor.GRAY + "e" + ChatColor.WHITE + " " + user.getName() + ChatColor.BLUE + "!");
                    }
                } 
                 
                    }
                }
            }
            }

        }return true;
    }
}
