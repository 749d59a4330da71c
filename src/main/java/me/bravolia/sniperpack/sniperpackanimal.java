/*
 * Handles the /animal command for players: it checks a config switch named "Animals", then
 * broadcasts a multi-line ASCII picture of the chosen animal to every player, headed by the
 * sender's name. The plugin passed in at construction supplies the config, which is read on each
 * call. Non-player senders are turned away before anything else. Every path returns true, so
 * Bukkit never shows the command's usage text.
 */
package me.bravolia.sniperpack;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class sniperpackanimal implements CommandExecutor{

	/**
	 * Held only so the config can be read each time the command runs.
	 */
	Main plugin;
	
	public sniperpackanimal(Main plugin) {
		this.plugin = plugin;
		}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		
// Console and command-block senders are rejected here, because the cast below needs a Player.
if (!(sender instanceof Player)) {
	sender.sendMessage(ChatColor.RED + "Your not a player! Go away!");
	return true;
}
Player player = (Player) sender;
		
		// Logs every player's use of the command to standard output, before the command name or
		// the config is checked.
		System.out.println("PLAYERCOMMAND: "+player.getName() + " Has typed /animal");
		
		// For any other command routed to this executor, nothing is sent and true is still
		// returned.
		if(cmd.getName().equalsIgnoreCase("animal")){  
					// A missing "Animals" key reads as false, so the command stays disabled unless
					// the config sets it to true.
					if (plugin.getConfig().getBoolean("Animals") == false) {
					player.sendMessage("Your server Admin has disabled this Command");
					}
					if (plugin.getConfig().getBoolean("Animals") == true) {
					// With no argument, the usage hint goes privately to the sender only.
					if(args.length == 0){
						player.sendMessage("/Animal <Cow/Pig/Elephant/Rabbit>");
					}
					// Two or more arguments match none of these checks and get no reply;
					// single-argument matching ignores case, so "COW" and "cow" both work.
					if(args.length == 1){  
					if (args[0].equalsIgnoreCase("Rabbit") ) {
					// broadcastMessage sends each line to all online players, so the whole picture
					// appears in everyone's chat.
					player.getServer().broadcastMessage(player.getName() + ChatColor.AQUA +" Says: ");
					player.getServer().broadcastMessage(" /\\ /\\");
					player.getServer().broadcastMessage(" (>'.'<) "); 
					player.getServer().broadcastMessage("c( UU )");
			return true;
					}
					if (args[0].equalsIgnoreCase("Cow") ) {
						player.getServer().broadcastMessage(player.getName() + ChatColor.AQUA +" Says: ");
						player.getServer().broadcastMessage("            (__)");
						player.getServer().broadcastMessage("            o o\\");
						player.getServer().broadcastMessage("           (**) \\________");
						player.getServer().broadcastMessage("               \\              \\");
						player.getServer().broadcastMessage("                |              | \\");
						player.getServer().broadcastMessage("                ||----(   )_||  *");
						player.getServer().broadcastMessage("                ||       UU   ||");
						player.getServer().broadcastMessage("                w            w");
			return true;
					}
					if (args[0].equalsIgnoreCase("Pig") ) {
						player.getServer().broadcastMessage(player.getName() + ChatColor.AQUA +" Says: ");
						player.getServer().broadcastMessage("           ____");
						player.getServer().broadcastMessage("         /      \\");
						player.getServer().broadcastMessage("         | ^__^ |");
						player.getServer().broadcastMessage("         | (oo)  |_______");
						player.getServer().broadcastMessage("         | (__)  |           )\\/\\");
						player.getServer().broadcastMessage("         \\____/||------w|");
						player.getServer().broadcastMessage("                  ||          ||");
			return true;
					}
					// The else below belongs only to this elephant check and is reached only when
					// no earlier branch returned; for example, "Horse" misses all four checks and
					// gets the usage line.
					if (args[0].equalsIgnoreCase("elephant") ) {
						player.getServer().broadcastMessage(player.getName() + ChatColor.AQUA +" Says: ");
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
					}
					else{
						player.sendMessage("/Animal <Cow/Pig/Elephant/Rabbit>");
					}
					  
					}
					}
	}
		return true;
	} 
}
