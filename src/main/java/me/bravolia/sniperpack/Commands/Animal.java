/*
 * Handles the animal command by broadcasting a small multi-line text picture of a rabbit, cow, pig
 * or elephant to every online player. The console path broadcasts under a "Server Says:" heading
 * and checks no permission. The player path first logs the call to standard output, then requires
 * a separate permission for each animal and heads the picture with the player's name. Both paths
 * pick the animal from the first argument only, ignoring case, and answer a missing or unknown
 * name with a usage line.
 */
package me.bravolia.sniperpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Command executor for the animal command; the plugin reference is kept only to read the
 * no-permission message from its config.
 */
public class Animal implements CommandExecutor {
	Main plugin;

	public Animal(Main plugin){
		this.plugin = plugin;
	}


	/**
	 * Always returns true, even on bad input, so Bukkit never prints the usage text from the
	 * plugin description and all feedback is sent explicitly below. With two or more arguments
	 * neither branch sends anything, so the command does nothing.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		Player player;

		//Animal
		if (cmd.getName().equalsIgnoreCase("animal")){
			// Console branch: no permission is checked, and the heading reads "Server Says:"
			// rather than a player name.
			if (!(sender instanceof Player)){
				if (args.length == 0){
					sender.sendMessage("/Animal <Cow/Pig/Elephant/Rabbit>");
				}else if (args.length == 1){
					// equalsIgnoreCase lets "/animal RABBIT" and "/animal rabbit" both match. Each
					// broadcastMessage call is its own chat line sent to every player. The doubled
					// backslashes in the literals print as single ones, so " /\\ /\\" appears as "
					// /\ /\".
					if (args[0].equalsIgnoreCase("Rabbit")){
						sender.getServer().broadcastMessage(ChatColor.AQUA +"Server Says: ");
						sender.getServer().broadcastMessage(" /\\ /\\");
						sender.getServer().broadcastMessage(" (>'.'<) ");
						sender.getServer().broadcastMessage("c( UU )");
						return true;
					}else if (args[0].equalsIgnoreCase("Cow")){
						sender.getServer().broadcastMessage(ChatColor.AQUA +"Server Says: ");
						sender.getServer().broadcastMessage("            (__)");
						sender.getServer().broadcastMessage("            o o\\");    
						sender.getServer().broadcastMessage("           (**) \\________");
						sender.getServer().broadcastMessage("               \\              \\");
						sender.getServer().broadcastMessage("                |              | \\");  
						sender.getServer().broadcastMessage("                ||----(   )_||  *");
						sender.getServer().broadcastMessage("                ||       UU   ||");                    
						sender.getServer().broadcastMessage("                w            w");
						return true;
					}else if (args[0].equalsIgnoreCase("Pig")){
						sender.getServer().broadcastMessage(ChatColor.AQUA +"Server Says: ");
						sender.getServer().broadcastMessage("           ____");
						sender.getServer().broadcastMessage("         /      \\");
						sender.getServer().broadcastMessage("         | ^__^ |");
						sender.getServer().broadcastMessage("         | (oo)  |_______");
						sender.getServer().broadcastMessage("         | (__)  |           )\\/\\");
						sender.getServer().broadcastMessage("         \\____/||------w|");
						sender.getServer().broadcastMessage("                  ||          ||");
						return true;
					}else if (args[0].equalsIgnoreCase("elephant")){
						sender.getServer().broadcastMessage(ChatColor.AQUA +"Server Says: ");
						sender.getServer().broadcastMessage("               /\\  ___   /\\");
						sender.getServer().broadcastMessage("             // \\/    \\/ \\\\");
						sender.getServer().broadcastMessage("            ((     O  O     ))");
						sender.getServer().broadcastMessage("             \\\\ /       \\ //");
						sender.getServer().broadcastMessage("              \\/    | |    \\/");
						sender.getServer().broadcastMessage("               |     | |      |");
						sender.getServer().broadcastMessage("               |     | |      |");
						sender.getServer().broadcastMessage("               |  |  \\/   |  |");
						sender.getServer().broadcastMessage("               |  |        |  |");
						sender.getServer().broadcastMessage("               |m|         |m|");
						return true;
					}else{
						sender.sendMessage("/Animal <Cow/Pig/Elephant/Rabbit>");
					}
				}
			}else{
				player = (Player)sender;
				// Logged before the arguments are checked, so every player call is recorded,
				// including a bare /animal or one that is later denied.
				System.out.println("[PLAYERCOMMAND] " +player.getName() + " Has typed /animal");
				if (args.length == 0){
					player.sendMessage(ChatColor.YELLOW + "/Animal <Cow/Pig/Elephant/Rabbit>");
				}
				// This is a separate if rather than an else-if, but the two length tests can't
				// both hold, so at most one branch runs.
				if (args.length == 1){
					if (args[0].equalsIgnoreCase("Rabbit")){
						// Each animal has its own node of the form sniper.fun.animal.<name>, so
						// access can be granted per picture. Without the node, only the sender
						// sees the configured message and nothing is broadcast.
						if (player.hasPermission("sniper.fun.animal.rabbit")){
							// The colour code comes after the name, so the name shows in the
							// default colour and only " Says: " is aqua; a player named alex
							// produces "alex Says: ".
							player.getServer().broadcastMessage(player.getName()+ChatColor.AQUA + " Says: ");
							player.getServer().broadcastMessage(" /\\ /\\");
							player.getServer().broadcastMessage(" (>'.'<) ");
							player.getServer().broadcastMessage("c( UU )");
							return true;
						}else{
							// The text comes from the config key NoPermissionMsg and is read again
							// at each denial rather than cached.
							player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
						}
					}else if (args[0].equalsIgnoreCase("Cow")){
						if (player.hasPermission("sniper.fun.animal.cow")){
							player.getServer().broadcastMessage(player.getName()+ChatColor.AQUA + " Says: ");
							player.getServer().broadcastMessage("            (__)");
							player.getServer().broadcastMessage("            o o\\");    
							player.getServer().broadcastMessage("           (**) \\________");
							player.getServer().broadcastMessage("               \\              \\");
							player.getServer().broadcastMessage("                |              | \\");  
							player.getServer().broadcastMessage("                ||----(   )_||  *");
							player.getServer().broadcastMessage("                ||       UU   ||");                    
							player.getServer().broadcastMessage("                w            w");
							return true;
						}else{
							player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
						}
					}else if (args[0].equalsIgnoreCase("Pig")){
						if (player.hasPermission("sniper.fun.animal.pig")){
							player.getServer().broadcastMessage(player.getName()+ChatColor.AQUA + " Says: ");
							player.getServer().broadcastMessage("           ____");
							player.getServer().broadcastMessage("         /      \\");
							player.getServer().broadcastMessage("         | ^__^ |");
							player.getServer().broadcastMessage("         | (oo)  |_______");
							player.getServer().broadcastMessage("         | (__)  |           )\\/\\");
							player.getServer().broadcastMessage("         \\____/||------w|");
							player.getServer().broadcastMessage("                  ||          ||");
							return true;
						}else{
							player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
						}
					}else if (args[0].equalsIgnoreCase("elephant")){
						if (player.hasPermission("sniper.fun.animal.elephant")){
							player.getServer().broadcastMessage(player.getName()+ChatColor.AQUA + " Says: ");
							player.getServer().broadcastMessage("               /\\  ___   /\\");
							player.getServer().broadcastMessage("             // \\/    \\/ \\\\");
							player.getServer().broadcastMessage("            ((     O  O     ))");
							player.getServer().broadcastMessage("             \\\\ /       \\ //");
							player.getServer().broadcastMessage("              \\/    | |    \\/");
							player.getServer().broadcastMessage("               |     | |      |");
							player.getServer().broadcastMessage("               |     | |      |");
							player.getServer().broadcastMessage("               |  |  \\/   |  |");
							player.getServer().broadcastMessage("               |  |        |  |");
							player.getServer().broadcastMessage("               |m|         |m|");
							return true;
						}else{
							player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
						}
					}else{
						// An unknown animal name gets the yellow usage line, and no permission is
						// checked first.
						player.sendMessage(ChatColor.YELLOW + "/Animal <Cow/Pig/Elephant/Rabbit>");
					}
				}
			}
		}

		return true;
	}}
