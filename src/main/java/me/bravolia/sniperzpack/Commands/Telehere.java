/*
 * Pulls a named online player to the caller's current location. The caller needs sniperz.tp.here,
 * the console is refused, and anything but one argument gets the usage message.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Telehere implements CommandExecutor {
	Main plugin;

	public Telehere(Main plugin) {
		this.plugin = plugin;
	}
	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if ( cmd.getName().equalsIgnoreCase("telehere") ) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "Your not a player! Go away!");
				return true;
			}
			Player player = (Player) sender; 
			if ( !player.hasPermission("sniperz.tp.here")) {
				 player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
			} else {
				if(args.length == 1){
				Player personattp = player.getServer().getPlayer(args[0]);
				// An offline or unknown name ends here, before any teleport.
				if(personattp == null){
				player.sendMessage(ChatColor.YELLOW + "Invalid Player...");
				return true;
				} 
				else 
					System.out.println("[PLAYERCOMMAND] " + player.getName() + " has made " + personattp + " has been teleoprted to " + player.getName());
				// The location is read when the command runs, so the target lands where the caller
				// stands at that moment.
				personattp.teleport(player.getLocation());
				player.sendMessage(ChatColor.YELLOW + "Teleporting...");

			} else player.sendMessage(ChatColor.YELLOW + "Invalid Command, Use: /telehere <Player 2 Teleport 2 U>");

	
		}

		}
		return true;
	}

}
