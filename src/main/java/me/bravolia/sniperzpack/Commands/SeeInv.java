/*
 * Lets a player holding sniperz.seeinv open another online player's inventory in their own view.
 * After the sender and node checks, exactly one argument names the target; a null lookup gets
 * Invalid Player, and any other result opens the target's inventory.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /seeinv <player>, which opens an online player's inventory for the sender. The console
 * is refused.
 */
public class SeeInv implements CommandExecutor {
	Main plugin;

	public SeeInv(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("seeinv")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "Your not a player! Go away!");
				return true;
			}
			Player player = (Player) sender;
			if (!player.hasPermission("sniperz.seeinv")) {
				player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
			} else if (args.length == 1) {
				Player user = player.getServer().getPlayer(args[0]);
				if (user == null) {
					player.sendMessage(ChatColor.GOLD + "Invalid Player");
				} else {
					// Printed to standard output with both names, so each look at another
					// inventory leaves a record there; nothing is sent to the target.
					System.out.println("[PLAYERCOMMAND] " + player.getName() + " Has typed /seeinv on " + user.getName());
					player.openInventory(user.getInventory());
				}
			} else {
				player.sendMessage(ChatColor.YELLOW + "/Seeinv <Player>");
			}
		}
		return true;
	}
}
