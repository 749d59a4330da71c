/*
 * Handles /fly, which lets a player with sniperz.fly toggle flight for themself. The current
 * allow-flight flag decides the direction: when it is off, flight is allowed and started; when it
 * is on, both are cleared, so the player drops out of the air and cannot start flying again.
 * Non-players are refused, and any argument makes the command do nothing.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor{
	Main plugin;
    public Fly(Main plugin) {
            this.plugin = plugin;
}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("fly")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "Your not a player! Go away!");
				return true;
				}
			Player player = (Player)sender;
			if (!player.hasPermission("sniperz.fly")) {
            player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
            	}else if (args.length == 0 ) {
            		if (!player.getAllowFlight()) {
            			player.setAllowFlight(true);
                        player.setFlying(true);
                        player.sendMessage(ChatColor.YELLOW + "Fly Mode on");
                        return true;
            		}else{
            			player.setAllowFlight(false);
            			player.setFlying(false);
            			player.sendMessage(ChatColor.YELLOW + "Fly Mode off");
            			return true;
            		}   		
            	}

    	}
return true;
		
}
}
