/*
 * Handles the /wb command in the same way as the /w handler, but the greeting reads "Welcome
 * Back!", with "Back" in colours of its own and a dark blue "!". Console and other non-player
 * senders always broadcast the greeting to the whole server. A player needs the sniperz.wb
 * permission, and a permitted use is logged and then sent through that player's chat. One argument
 * adds a player's name, and any count other than zero or one sends nothing.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WB  implements CommandExecutor
{

    /**
     * Plugin reference; its configuration supplies the NoPermissionMsg text shown to players who
     * lack sniperz.wb.
     */
    Main plugin;

    public WB (Main plugin)
    {
        this.plugin = plugin;
    }

    /**
     * Returns true on every path, so Bukkit never replies with the command's usage text, even when
     * too many arguments are given.
     */
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args)
    {
        if (cmd.getName().equalsIgnoreCase("wb"))
        {
            // Non-player senders need no permission; their greeting reaches everyone online
            // through broadcastMessage.
            if (!(sender instanceof Player))
            {
                final CommandSender player = sender;
            
                {
                    if (args.length == 0)
                    {
                        // The greeting is built from nine pieces, each with its own colour code;
                        // the space before "Back" sits inside the blue piece.
                        player.getServer().broadcastMessage(ChatColor.AQUA + "W" + ChatColor.YELLOW + "e" + ChatColor.GREEN + "l" + ChatColor.RED + "c" + ChatColor.LIGHT_PURPLE + "o" + ChatColor.GOLD + "m" + ChatColor.GRAY + "e" + ChatColor.BLUE + " B" + ChatColor.DARK_AQUA + "a" + ChatColor.GREEN + "c" + ChatColor.GOLD + "k" + ChatColor.DARK_BLUE + "!");
                    }
                    if (args.length == 1)
                    {
                        // The argument is looked up among online players so the greeting can use
                        // that player's name as the server reports it.
                        final Player user = player.getServer().getPlayer(args[0]);
                        // The lookup found no online player, so the argument is shown as typed;
                        // for example, "/wb Sam" with no match gives "Welcome Back Sam!", with the
                        // name in white.
                        if (user == null)
                        {
                            player.getServer().broadcastMessage(ChatColor.AQUA + "W" + ChatColor.YELLOW + "e" + ChatColor.GREEN + "l" + ChatColor.RED + "c" + ChatColor.LIGHT_PURPLE + "o" + ChatColor.GOLD + "m" + ChatColor.GRAY + "e" + ChatColor.BLUE + " B" + ChatColor.DARK_AQUA + "a" + ChatColor.GREEN + "c" + ChatColor.GOLD + "k" + ChatColor.WHITE + " " + args[0] + ChatColor.DARK_BLUE + "!");
                        }
                        else
                        {
                            player.getServer().broadcastMessage(ChatColor.AQUA + "W" + ChatColor.YELLOW + "e" + ChatColor.GREEN + "l" + ChatColor.RED + "c" + ChatColor.LIGHT_PURPLE + "o" + ChatColor.GOLD + "m" + ChatColor.GRAY + "e" + ChatColor.BLUE + " B" + ChatColor.DARK_AQUA + "a" + ChatColor.GREEN + "c" + ChatColor.GOLD + "k" + ChatColor.WHITE + " " + user.getName() + ChatColor.DARK_BLUE + "!");
                        }
                    }
                }
                return true;
            }
            else{
            final Player player = (Player) sender;

            if (cmd.getName().equalsIgnoreCase("wb"))
            {

                // Players lacking sniperz.wb receive the configured message and nothing else
                // happens: no log line and no greeting.
                if (!player.hasPermission("sniperz.wb"))
                {
                	// The refusal text is read from the configuration on each refusal, so edits to
                	// NoPermissionMsg take effect after the configuration is reloaded.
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
                                    player.getServer().broadcastMessage(ChatColor.AQUA + "W" + ChatColor.YELLOW + "e" + ChatColor.GREEN + "l" + ChatColor.RED + "c" + ChatColor.LIGHT_PURPLE + "o" + ChatColor.GOLD + "m" + ChatColor.GRAY + "e" + ChatColor.BLUE + " B" + ChatColor.DARK_AQUA + "a" + ChatColor.GREEN + "c" + ChatColor.GOLD + "k" + ChatColor.DARK_BLUE + "!");
                                }
                                if (args.length == 1)
                                {
                                    final Player user = player.getServer().getPlayer(args[0]);
                                    if (user == null)
                                    {
                                        player.getServer().broadcastMessage(ChatColor.AQUA + "W" + ChatColor.YELLOW + "e" + ChatColor.GREEN + "l" + ChatColor.RED + "c" + ChatColor.LIGHT_PURPLE + "o" + ChatColor.GOLD + "m" + ChatColor.GRAY + "e" + ChatColor.BLUE + " B" + ChatColor.DARK_AQUA + "a" + ChatColor.GREEN + "c" + ChatColor.GOLD + "k" + ChatColor.WHITE + " " + args[0] + ChatColor.DARK_BLUE + "!");
                                    }
                                    else
                                    {
                                        player.getServer().broadcastMessage(ChatColor.AQUA + "W" + ChatColor.YELLOW + "e" + ChatColor.GREEN + "l" + ChatColor.RED + "c" + ChatColor.LIGHT_PURPLE + "o" + ChatColor.GOLD + "m" + ChatColor.GRAY + "e" + ChatColor.BLUE + " B" + ChatColor.DARK_AQUA + "a" + ChatColor.GREEN + "c" + ChatColor.GOLD + "k" + ChatColor.WHITE + " " + user.getName() + ChatColor.DARK_BLUE + "!");
                                    }
                                }
                            }
                            return true;
                        }
                        // Permitted uses of /wb are written to standard output with the player's
                        // name before the greeting is sent.
                        System.out.println("[PLAYERCOMMAND] " + player.getName() + " Has typed /wb");
                
               
             
                if (args.length == 0)
                {
                    // The greeting is sent through the player's chat instead of as a broadcast, so
                    // it appears under the player's name, formatted like their normal chat.
                    player.chat(ChatColor.AQUA + "W" + ChatColor.YELLOW + "e" + ChatColor.GREEN + "l" + ChatColor.RED + "c" + ChatColor.LIGHT_PURPLE + "o" + ChatColor.GOLD + "m" + ChatColor.GRAY + "e" + ChatColor.BLUE + " B" + ChatColor.DARK_AQUA + "a" + ChatColor.GREEN + "c" + ChatColor.GOLD + "k" + ChatColor.DARK_BLUE + "!");
                }
               
                 
                // Exactly one argument adds a name; two or more arguments fall through both
                // checks, and the player sees nothing.
                if (args.length == 1)
                {
                    final Player user = player.getServer().getPlayer(args[0]);
                    // An unmatched name is echoed back as typed, in the same way as in the console
                    // branch.
                    if (user == null)
                    {
                    	player.chat(ChatColor.AQUA + "W" + ChatColor.YELLOW + "e" + ChatColor.GREEN + "l" + ChatColor.RED + "c" + ChatColor.LIGHT_PURPLE + "o" + ChatColor.GOLD + "m" + ChatColor.GRAY + "e" + ChatColor.BLUE + " B" + ChatColor.DARK_AQUA + "a" + ChatColor.GREEN + "c" + ChatColor.GOLD + "k" + ChatColor.WHITE + " " + args[0] + ChatColor.DARK_BLUE + "!");
                    }
                    else
                    {
                    	// A matched player's name is shown as the server reports it, between the
                    	// white space and the dark blue "!".
                    	player.chat(ChatColor.AQUA + "W" + ChatColor.YELLOW + "e" + ChatColor.GREEN + "l" + ChatColor.RED + "c" + ChatColor.LIGHT_PURPLE + "o" + ChatColor.GOLD + "m" + ChatColor.GRAY + "e" + ChatColor.BLUE + " B" + ChatColor.DARK_AQUA + "a" + ChatColor.GREEN + "c" + ChatColor.GOLD + "k" + ChatColor.WHITE + " " + user.getName() + ChatColor.DARK_BLUE + "!");
                    }
                } 
                 
                    }
                }
            }
            }

        }return true;
    }
}
