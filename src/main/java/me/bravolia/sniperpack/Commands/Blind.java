/*
 * Applies blindness to a player. The console must name a target, because it has no body to blind.
 * A player holding sniper.fun.blind blinds themself when given no argument, or blinds a named
 * online player when given one. Player uses are logged to standard output, and both the target and
 * the issuer are told. Any arguments after the first are ignored.
 */
package me.bravolia.sniperpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Blind implements CommandExecutor {
    Main plugin;

    public Blind(Main plugin){
        this.plugin = plugin;
    }

    /**
     * Always returns true, so Bukkit's usage text is never shown; every outcome, including an
     * unknown target, gets an explicit message.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        Player player;

        if (cmd.getName().equalsIgnoreCase("blind")){
            if (!(sender instanceof Player)){
                if (args.length == 0){
                    sender.sendMessage(ChatColor.YELLOW + "You can't make a console blind!!");
                }else{
                    // Bukkit's getPlayer looks only at online players and can match a partial
                    // name; null means nobody matched, so offline or misspelled names end here.
                    Player user = sender.getServer().getPlayer(args[0]);
                    if (user == null){
                        sender.sendMessage("Invalid player");
                    }else{
                        // The effect lasts 400 ticks, about 20 seconds at the normal 20 ticks per
                        // second, with amplifier 1000. All three paths use the same two values, so
                        // change them together.
                        user.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS,400,1000));
                        user.sendMessage(ChatColor.YELLOW + "The Server has made you blind!");
                        sender.sendMessage("You have just made " + user.getName() + " blind!");
                    }
                }
            }else{
                player = (Player)sender;
                // The permission is checked before the arguments, so a denied player gets only
                // NoPermissionMsg and is neither blinded nor logged.
                if (!player.hasPermission("sniper.fun.blind")){
                    player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                }else{
                    if (args.length == 0){
                        System.out.println("[PLAYERCOMMAND] " + player.getName() + " has made themself blind");
                        player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS,400,1000));
                        player.sendMessage(ChatColor.YELLOW + "You are now blind....");
                    }else{
                        // The lookup is the same as on the console path; it searches online
                        // players only, and null ends the command with a message.
                        Player user = player.getServer().getPlayer(args[0]);
                        if (user == null){
                            player.sendMessage(ChatColor.GOLD + "Invalid player");
                        }else{
                            System.out.println("[PLAYERCOMMAND] " + player.getName() + " has made " + user.getName() + " blind");
                            user.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS,400,1000));
                            user.sendMessage(ChatColor.YELLOW + player.getName() + " has made you blind!");
                            player.sendMessage(ChatColor.YELLOW + "You have just made " + user.getName() + " blind!");
                        }
                    }
                }
            }
        }


        return true;
    }
}
