/*
 * Implements mworlds with three subcommands chosen case-insensitively by the first argument. list
 * shows loaded worlds, setspawn moves the current world's spawn to the player's block, and spawn
 * teleports to a world spawn. Only players may use it, and each subcommand checks its own
 * sniperz.mworlds permission. An unrecognized first argument falls through to return true with no
 * reply.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MWorlds implements CommandExecutor {
	
	Main plugin;

    public MWorlds(Main plugin) {
        this.plugin = plugin;
    }
    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
    	if (cmd.getName().equalsIgnoreCase("mworlds")) { 
    		if (!(sender instanceof Player)) {         
    			sender.sendMessage(ChatColor.RED + "Your not a player! Go away!");       
    			return true;
            }
            Player player = (Player)sender;
            if (args.length == 0) {
            	player.sendMessage(ChatColor.GOLD + "/MWorlds <SetSpawn/Spawn/List>");
            }
            else if (args[0].equalsIgnoreCase("list")) {
            	if (!player.hasPermission("sniperz.mworlds.list")) {
            		player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
            	} else {
            	// Lowercases the whole list's toString, brackets and separators included, rather
            	// than collecting just the world names.
            	player.sendMessage(ChatColor.YELLOW + "Worlds: " + ChatColor.AQUA + player.getServer().getWorlds().toString().toLowerCase());
            	}
            }
            else if (args[0].equalsIgnoreCase("setspawn")) {
            	if (!player.hasPermission("sniperz.mworlds.setspawn")) {
            		player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
            		return true;
            	}
            	// Extra arguments after setspawn get the usage line; a successful set sends no
            	// confirmation.
            	if (args.length == 1) { 
            		Location loc = player.getLocation();
            		World world = player.getWorld();
            		// Block coordinates floor the position, so standing at X=-3.2 stores a spawn X
            		// of -4.
            		world.setSpawnLocation(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ());
            		
            		
            		return true;
            	}
            	player.sendMessage(ChatColor.GOLD + "/MWorlds setspawn");
            }
            else if (args[0].equalsIgnoreCase("Spawn")) {
            	if (!player.hasPermission("sniperz.mworlds.spawn")) {
            		player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
            		return true;
            	}
            	if (args.length == 1) {
                	Location loc = player.getWorld().getSpawnLocation();
                	// The spawn is rebuilt from block coordinates with half a block added to Y, so
                	// a spawn at (10, 64, -4) teleports to (10.0, 64.5, -4.0). This four-argument
                	// Location carries no yaw or pitch, so the player faces the default direction.
                	player.teleport(new Location(loc.getWorld(), loc.getBlockX(), loc.getBlockY()+.5, loc.getBlockZ()));
                		return true;
                	}
            	// With a second argument, that world is looked up by name and its spawn is used
            	// unchanged; any arguments after the second are ignored.
            	World w = Bukkit.getServer().getWorld(args[1]);
            	if (w == null) {
            		player.sendMessage(ChatColor.GOLD + "Invalid World");
            	} else {
            		player.teleport(w.getSpawnLocation());
            		player.sendMessage("Successfully teleported to '" + w.getName() + "'s spawn!");
            	}
            }
    	}
    	return true;
    }
}
