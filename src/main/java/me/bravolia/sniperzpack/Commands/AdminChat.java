/*
 * Relays /ac text to every online player holding sniperz.adminchat, tagged with the sender's name
 * or, for the console, with *Server*. A player first needs sniperz.AdminChat, while a non-player
 * skips that check.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AdminChat implements CommandExecutor{

	Main plugin;
	public AdminChat(Main plugin){
		this.plugin = plugin;
	}

	@SuppressWarnings("all")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if (cmd.getName().equalsIgnoreCase("ac")){
			// Non-player senders such as the console return inside this branch, before the cast to
			// Player below.
			if (!(sender instanceof Player)){
				CommandSender player = sender;

		//AdminChat from the console
				Player[] online = player.getServer().getOnlinePlayers();

				if(args.length == 0){
					player.sendMessage("/AC Message");
					return true;}
				// The text is rebuilt for each recipient by joining args with single spaces, so
				// {"hi","all"} arrives as "hi all". If no permitted player is online, nothing is
				// sent.
				for (int o = 0; o < online.length; o++){
					Player ppl = online[o];
				if (ppl.hasPermission("sniperz.adminchat")){
				//Admin chat
				StringBuilder message = new StringBuilder(args[0]);
						for (int arg = 1; arg < args.length; arg++){
							message.append(" ").append(args[arg]);}
				ppl.sendMessage(ChatColor.DARK_RED + "[AC]" + "*Server*: " + ChatColor.RED + message); }}
				return true;
			}
		Player player = (Player) sender;
		if(!player.hasPermission("sniperz.AdminChat")){
			 player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
			 return true;
		}
		Player[] online = player.getServer().getOnlinePlayers();

		if(args.length == 0){
			player.sendMessage("/AC Message");
			return true;}
		for (int o = 0; o < online.length; o++){
			Player ppl = online[o];
		if (ppl.hasPermission("sniperz.adminchat")){
		//Admin chat
		StringBuilder message = new StringBuilder(args[0]);
				for (int arg = 1; arg < args.length; arg++){
					message.append(" ").append(args[arg]);}
		ppl.sendMessage(ChatColor.DARK_RED + "[AC]" + " " + player.getName() +": " + ChatColor.RED + message); }}
		return true;
	}
		// Every path returns true, so the server never adds the command's usage text.
		return true;}}
