/*
 * Handles /animal by broadcasting a small ASCII picture of a rabbit, cow, pig or elephant to every
 * online player, one chat line per row. A console or other non-player sender gets the pictures
 * with no permission check under a "Server Says:" header. A player needs a separate
 * sniperz.animal.<name> node for each animal, and the header starts with their name. A missing or
 * unknown name gets a usage line. More than one argument sends nothing. The method returns true in
 * every case.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Animal implements CommandExecutor{

	Main plugin;
public Animal(Main plugin){
	this.plugin = plugin;
}

@SuppressWarnings("all")
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
	if (cmd.getName().equalsIgnoreCase("animal")){
		// Anything that is not a Player, such as the console, lands here and is never cast.
		if (!(sender instanceof Player)){			//checks to see if it comes from something other than a player
			if (args.length == 0) {				//if they only type /animal and no extra text, it'll show them the list of animals they can use.
				sender.sendMessage("/Animal <Cow/Pig/Elephant/Rabbit>");}
			else if (args.length == 1){                //if you provide extra text after the animal command 
				if (args[0].equalsIgnoreCase("Rabbit")){ //Rabbit in ascii
					// Each broadcastMessage call sends one chat line, so the calls must stay in
					// this order for the rows to stack into the picture.
					sender.getServer().broadcastMessage(ChatColor.AQUA + "Server Says: ");
					sender.getServer().broadcastMessage(" /\\ /\\");
					sender.getServer().broadcastMessage(" (>'.'<) ");
					sender.getServer().broadcastMessage("c( UU )");
					return true;}
				if (args[0].equalsIgnoreCase("Cow")){ //Cow, this is for Cow in ascii.
					sender.getServer().broadcastMessage(ChatColor.AQUA + "Server Says: ");
					sender.getServer().broadcastMessage("            (__)");
					sender.getServer().broadcastMessage("            o o\\");
					sender.getServer().broadcastMessage("           (**) \\________");
					sender.getServer().broadcastMessage("               \\              \\");
					sender.getServer().broadcastMessage("                |              | \\");
					sender.getServer().broadcastMessage("                ||----(   )_||  *");
					sender.getServer().broadcastMessage("                ||       UU   ||");
					sender.getServer().broadcastMessage("                w            w");
					return true;
				}
				if (args[0].equalsIgnoreCase("Pig")){ //Pig.
					sender.getServer().broadcastMessage(ChatColor.AQUA + "Server Says: ");
					sender.getServer().broadcastMessage("           ____");
					sender.getServer().broadcastMessage("         /      \\");
					sender.getServer().broadcastMessage("         | ^__^ |");
					sender.getServer().broadcastMessage("         | (oo)  |_______");
					sender.getServer().broadcastMessage("         | (__)  |           )\\/\\");
					sender.getServer().broadcastMessage("         \\____/||------w|");
					sender.getServer().broadcastMessage("                  ||          ||");
					return true;}
				if (args[0].equalsIgnoreCase("elephant")){//Elephant
					sender.getServer().broadcastMessage(ChatColor.AQUA + "Server Says: ");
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
					return true;}
				else{
					sender.sendMessage("/Animal <Cow/Pig/Elephant/Rabbit>"); //if they try to put some text that's not one of the animals' names they get the usage
				}}}
		else {
			Player player = (Player) sender;
			// Printed to standard output before any argument or permission check, so even bare
			// usage requests are logged.
			System.out.println("[PLAYERCOMMAND] " + player.getName() + " Has typed /animal"); // logs to the console when the command is used
			// With no arguments only the usage line is sent. The args.length == 1 test below then
			// fails and the method ends at the final return.
			if (args.length == 0) {
				player.sendMessage(ChatColor.YELLOW + "/Animal <Cow/Pig/Elephant/Rabbit>");}
			// Here the names are chained with else-if, so exactly one branch runs and an unknown
			// name falls through to the closing else.
			if (args.length == 1){
				if (args[0].equalsIgnoreCase("Rabbit")){ 					 //Rabbit
					// Each animal has its own node, so a player may be allowed the rabbit but
					// refused the cow. When the check fails, nothing is broadcast.
					if(player.hasPermission("sniperz.animal.rabbit")) {      //each animal has its own permission
					// The player's name comes first and is followed by an aqua " Says:". A player
					// named Alex produces the header "Alex Says:" above the picture.
					player.getServer().broadcastMessage(player.getName() + ChatColor.AQUA + " Says: "); //shows the player's name above the animal
					player.getServer().broadcastMessage(" /\\ /\\");
					player.getServer().broadcastMessage(" (>'.'<) ");
					player.getServer().broadcastMessage("c( UU )");
					return true;
					}
					else{
					// The message is read from the plugin config on every refusal, so text changed
					// through /shelp reload shows up without a restart.
					player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
					}}
				else if (args[0].equalsIgnoreCase("Cow")){//Cow
					if(player.hasPermission("sniperz.animal.cow")){
					player.getServer().broadcastMessage(player.getName() + ChatColor.AQUA + " Says: ");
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
					else{
					player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
					}}
				else if (args[0].equalsIgnoreCase("Pig")){//pig 
					if(player.hasPermission("sniperz.animal.pig")) {
					player.getServer().broadcastMessage(player.getName() + ChatColor.AQUA + " Says: ");
					player.getServer().broadcastMessage("           ____");
					player.getServer().broadcastMessage("         /      \\");
					player.getServer().broadcastMessage("         | ^__^ |");
					player.getServer().broadcastMessage("         | (oo)  |_______");
					player.getServer().broadcastMessage("         | (__)  |           )\\/\\");
					player.getServer().broadcastMessage("         \\____/||------w|");
					player.getServer().broadcastMessage("                  ||          ||");
					return true;
					}
					else{
					player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
					}}
				else if (args[0].equalsIgnoreCase("elephant")){//elephant
					if(player.hasPermission("sniperz.animal.elephant")) {
					player.getServer().broadcastMessage(player.getName() + ChatColor.AQUA + " Says: ");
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
						player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
					}}
				else{
					// Reached for any single argument that is not one of the four names, compared
					// case-insensitively.
					player.sendMessage(ChatColor.YELLOW + "/Animal <Cow/Pig/Elephant/Rabbit>"); //and if these other arguments are used you'll get this 
				}
			}}}
	// Returning true even for unknown input stops the server from printing its own usage text for
	// /animal.
	return true;
	}}
