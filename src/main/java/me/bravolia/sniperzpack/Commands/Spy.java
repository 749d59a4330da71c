/*
 * Hides the calling player from others, or shows them again, using per-viewer hidePlayer and
 * showPlayer. "/spy All" hides the caller from everyone online who lacks sniperz.spy. "/spy
 * <name>" toggles whether that one player sees the caller. Any other argument count prints usage
 * and makes the caller visible to all online players. Players without sniperz.spy get no reply.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Spy implements CommandExecutor {
	Main plugin;

	public Spy(Main plugin) {
		this.plugin = plugin;
	}
	public boolean Spying = false;
	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if ( cmd.getName().equalsIgnoreCase("spy") ) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "Your not a player! Go away!");
				return true;
			}
			Player player = (Player) sender;
			if (!sender.hasPermission("sniperz.spy")) {
				return true;
			}
			else {
			if(args.length == 1){
			if (args[0].equalsIgnoreCase("All")) {
				Player[] online = player.getServer().getOnlinePlayers();
				player.sendMessage(ChatColor.BLUE + "/Spy  to become visable!");
				for (int o = 0; o < online.length; o++){
				Player ppl = online[o];
				// Holders of sniperz.spy are skipped, so they keep seeing the caller.
				if (!ppl.hasPermission("sniperz.spy")) {
				ppl.hidePlayer(player);
				}
			
			}
				return true;
				}
				Player target = player.getServer().getPlayer(args[0]);
				if (target == null) {
				player.sendMessage(ChatColor.GOLD + "Invalid Player");
				return true;
				}
				// canSee drives the toggle: a target who can see the caller is hidden from, and
				// one who cannot is shown the caller again.
				if (target.canSee(player)){
				// This exemption checks the node with a capital S, spelled differently from the
				// lowercase check above.
				if (target.hasPermission("sniperz.Spy")){
				player.sendMessage(ChatColor.RED + "You may not spy on them!");
				return true;
				}
				player.sendMessage(ChatColor.DARK_AQUA +"You are now hidden from " + target.getName());
				target.hidePlayer(player);
				player.sendMessage(ChatColor.GOLD + "/Spy  to become visable!");
				return true;
					} 
					target.showPlayer(player);
					player.sendMessage(ChatColor.DARK_AQUA + "You are no longer hidden from " + target.getName() );
					return true;
				}
				player.sendMessage(ChatColor.AQUA + "Proper Usage is /Spy <Player/All>");
				player.sendMessage(ChatColor.AQUA + "Use /Fake Join/Leave  to make the trick even better!");
				
				// The flag is set true just before its test and reset inside the block, so every
				// call reaching here runs the reveal loop and leaves it false.
				Spying = true;
				if (Spying != false) {
					 player.sendMessage(ChatColor.YELLOW + "You are now visable!");
					 Player[] online = player.getServer().getOnlinePlayers();
					 Spying = false;
					 for (int o = 0; o < online.length; o++){
					 Player ppl = online[o];
					 ppl.showPlayer(player);
				
				}
				
				return true;
			}
			}
		}
		return true;
	}

}
