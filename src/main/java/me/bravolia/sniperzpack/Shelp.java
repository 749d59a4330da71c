/*
 * Serves /shelp, a paged help listing of the plugin's commands, along with a version banner and a
 * config reload. With no arguments it shows a banner holding the version from plugin.v. With one
 * argument it shows page 1 to 5, reloads the plugin config for holders of sniperz.reload, or sends
 * a hint for anything else. Two or more arguments produce no output. Any sender, console included,
 * can read the pages, because nothing is cast to Player.
 */
package me.bravolia.sniperzpack;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Works alone; it only reads the version field and the config through the Main instance passed in.
 */
public class Shelp implements CommandExecutor {

	Main plugin;
	public Shelp(Main plugin){
		this.plugin = plugin;
	}

	@SuppressWarnings("all")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if (cmd.getName().equalsIgnoreCase("shelp")){
			// Holds the raw sender under the name player. Only sendMessage and hasPermission are
			// called on it, which every CommandSender supports, so console use is fine.
			CommandSender player = sender;

			// Page numbers are matched as text, so "1" selects page 1 but "01" or "one" falls
			// through to the hint.
			if (args.length == 1){

				// /shelp 1
				if (args[0].equalsIgnoreCase("1")){
					// Every page starts with this same header. Only the "Page n/5" line and the
					// command rows below it differ.
					player.sendMessage(ChatColor.DARK_RED + "------>" + ChatColor.DARK_AQUA + "Sniperz Commands" + ChatColor.DARK_RED + "<------");
					// The total of five pages is typed into each page header. Adding a page means
					// editing every "Page n/5" line and the pointer lines that lead onward.
					player.sendMessage(ChatColor.GREEN + "            Page 1/5           ");
					player.sendMessage(ChatColor.AQUA + "/w                    " + ChatColor.YELLOW +"-Welcomes people");
					player.sendMessage(ChatColor.AQUA + "/wb <Player>               " + ChatColor.YELLOW +"-Welcomes Back people");
					player.sendMessage(ChatColor.AQUA + "/c                   " + ChatColor.YELLOW +"-Creative Mode");
					player.sendMessage(ChatColor.AQUA + "/sv                  "  + ChatColor.YELLOW +"-Survival Mode");
					player.sendMessage(ChatColor.AQUA + "/quit <message>   "  + ChatColor.YELLOW +"-Quit with message");
					player.sendMessage(ChatColor.AQUA + "/feed <player     "  + ChatColor.YELLOW +"-Feeds you/player.");
					player.sendMessage(ChatColor.AQUA + "/heal <player>    "  + ChatColor.YELLOW +"-Heals you/player.");
					player.sendMessage(ChatColor.AQUA + "/killme           "  + ChatColor.YELLOW +"-Kills you.");
					player.sendMessage(ChatColor.AQUA + "/setlvl           "  + ChatColor.YELLOW +"-Changes a players level");
					player.sendMessage(ChatColor.AQUA + "/fly             "  + ChatColor.YELLOW +"-Sets u in fly mode");
					// Pages 1 to 3 end with a line naming the next page. Page 4 has no such
					// pointer, so page 5 is only reached by typing /shelp 5.
					player.sendMessage(ChatColor.YELLOW + "/Shelp 2         " + ChatColor.AQUA +"-Shows Shelp Page 2");
					return true;
				}

				else if (args[0].equalsIgnoreCase("2")){
					// Each page is a fixed run of sendMessage calls. The spaces after each command
					// name only loosely line up the descriptions, since chat fonts are
					// proportional.
					player.sendMessage(ChatColor.DARK_RED + "------>" + ChatColor.DARK_AQUA + "Sniperz Commands" + ChatColor.DARK_RED + "<------");
					player.sendMessage(ChatColor.GREEN + "            Page 2/5           ");
					player.sendMessage(ChatColor.AQUA + "/Bh                       " + ChatColor.YELLOW + "-Puts item in your hand on your head");
					player.sendMessage(ChatColor.AQUA + "/hug                     " + ChatColor.YELLOW + "-Hug a player.");
					player.sendMessage(ChatColor.AQUA + "/set                      " + ChatColor.YELLOW + "-Gives you Armour/Tools.");
					player.sendMessage(ChatColor.AQUA + "/Animal                  " + ChatColor.YELLOW + "-Types animals into Chat");
					player.sendMessage(ChatColor.AQUA + "/Fake                        " + ChatColor.YELLOW + "-Fakes a bunch of different options ");
					player.sendMessage(ChatColor.AQUA + "/Notch                      " + ChatColor.YELLOW + "-Fake Notch.");
					player.sendMessage(ChatColor.AQUA + "/Herobrine                  " + ChatColor.YELLOW + "-Fake Herobrine.");
					player.sendMessage(ChatColor.AQUA + "/Open <Craft/Enchant/Inv>      " + ChatColor.YELLOW + "-Opens things.");
					player.sendMessage(ChatColor.AQUA + "/tele <Player2Tp> <Player2Tp2>" + ChatColor.YELLOW + "-Teleports P1 to P2 .");
					player.sendMessage(ChatColor.AQUA + "/Sky             " + ChatColor.YELLOW + "-Control the sky");
					player.sendMessage(ChatColor.AQUA + "/telehere                 " + ChatColor.YELLOW + "-Teleports a player to you");
					player.sendMessage(ChatColor.YELLOW + "/Shelp 3         " + ChatColor.AQUA +   "-Shows Shelp Page 3");
					return true;
				}

				else if (args[0].equalsIgnoreCase("3")){
					// Page 3 returns right after its pointer line, like pages 1 and 2, so later
					// branches are never tested.
					player.sendMessage(ChatColor.DARK_RED + "------>" + ChatColor.DARK_AQUA + "Sniperz Commands" + ChatColor.DARK_RED + "<------");
					player.sendMessage(ChatColor.GREEN + "            Page 3/5           ");
					player.sendMessage(ChatColor.AQUA + "/Speak <Message>             " + ChatColor.YELLOW +  "-Speaks through server");
					player.sendMessage(ChatColor.AQUA + "/Level <Player>             " + ChatColor.YELLOW + "-Checks a players level");
					player.sendMessage(ChatColor.AQUA + "/Lookup <Player>             " + ChatColor.YELLOW +  "-Checks a players info");
					player.sendMessage(ChatColor.AQUA + "/CheckGm <Player>           " + ChatColor.YELLOW + "-Checks a players gamemode");
					player.sendMessage(ChatColor.AQUA + "/Chat <b/i/st/u>          "  + ChatColor.YELLOW + "-Allows multiple cool chat features ");
					player.sendMessage(ChatColor.AQUA + "/Drunk <player>           "  + ChatColor.YELLOW + "-Makes the player drunk ");
					player.sendMessage(ChatColor.AQUA + "/Blind <player>           "  + ChatColor.YELLOW + "-Makes the player blind ");
					player.sendMessage(ChatColor.AQUA + "/Jumping <player>            "  + ChatColor.YELLOW + "-Stops the player from jumping ");
					player.sendMessage(ChatColor.AQUA + "/High <player>            "  + ChatColor.YELLOW + "-Makes the player High");
					player.sendMessage(ChatColor.AQUA + "/Digging <player>         " + ChatColor.YELLOW + "-Makes the player unable to dig");
					player.sendMessage(ChatColor.AQUA + "/Shelp 4                  " + ChatColor.YELLOW + "-Shows Shelp page 4");
					return true;
				}

				else if (args[0].equalsIgnoreCase("4")){
					// Page 4 ends after its last command row with no line leading to page 5.
					player.sendMessage(ChatColor.DARK_RED + "------>" + ChatColor.DARK_AQUA + "Sniperz Commands" + ChatColor.DARK_RED + "<------");
					player.sendMessage(ChatColor.GREEN + "            Page 4/5           ");
					player.sendMessage(ChatColor.AQUA + "/Freeze <Player>             " + ChatColor.YELLOW +   "-Freezes a Player");
					player.sendMessage(ChatColor.AQUA + "/Mute <Player>               " + ChatColor.YELLOW + "-Checks a players level");
					player.sendMessage(ChatColor.AQUA + "/NoBreak <Player>               " + ChatColor.YELLOW +   "-Makes a player unable to break blocks");
					player.sendMessage(ChatColor.AQUA + "/Spy <Player/All>               " + ChatColor.YELLOW +  "-Makes you invisible to <player>");
					player.sendMessage(ChatColor.AQUA + "/Mworlds                        " + ChatColor.YELLOW +  "-A mini Multi-World support");
					player.sendMessage(ChatColor.AQUA + "/Seeinv <Player>               " + ChatColor.YELLOW +  "-looks at <player>'s inventory");
					player.sendMessage(ChatColor.AQUA + "/Harm <Player> <Amount>      " + ChatColor.YELLOW +  "-Harms <player>");
					player.sendMessage(ChatColor.AQUA + "/Ac                          "  + ChatColor.YELLOW +  "-Speaks in AdminChat");
					player.sendMessage(ChatColor.AQUA + "/Mc                          " + ChatColor.YELLOW +  "-Speaks in ModChat");
					player.sendMessage(ChatColor.AQUA + "/Gift <Player> <Quantity>    "  + ChatColor.YELLOW +  "-Gives the player the quantity of what you typed");
					player.sendMessage(ChatColor.AQUA + "/ppromote <Player> <Group>       " + ChatColor.YELLOW +   "-Puts the player in the selected PermissionsEx Group");
					player.sendMessage(ChatColor.AQUA + "/ChildPlot <small region> <Big Region> <Owner>" + ChatColor.YELLOW +  "-Auto Sets up chilplots for a world guard town");
					return true;
				}
				else if  (args[0].equalsIgnoreCase("5")){
					// The last page lists only three commands and has no onward pointer.
					player.sendMessage(ChatColor.DARK_RED + "------>" + ChatColor.DARK_AQUA + "Sniperz Commands" + ChatColor.DARK_RED + "<------");
					player.sendMessage(ChatColor.GREEN + "            Page 5/5           ");
					player.sendMessage(ChatColor.AQUA + "/Healer <Player> <Amount>      " + ChatColor.YELLOW +   "-Gives the player some of your health");
					player.sendMessage(ChatColor.AQUA + "/Feeder <Player> <Amount>      " + ChatColor.YELLOW +   "-Gives the player some of your food");
					player.sendMessage(ChatColor.AQUA + "/Item <ItemName> <Amount>      " + ChatColor.YELLOW +   "-Give yourself some items");
					return true;
				}
				else if (args[0].equalsIgnoreCase("reload")){
					// The check runs on the generic sender. A refusal sends the configured
					// NoPermissionMsg and leaves the config untouched.
					if(!player.hasPermission("sniperz.reload")){
						player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
					}
					else{
						// Rereads the config from disk. AdminChat and Animal fetch NoPermissionMsg
						// through getConfig on every use, so they pick up the new text on their
						// next run.
						plugin.reloadConfig();
						// This branch has no return, so control falls to the return at the end of
						// the method.
						player.sendMessage(ChatColor.AQUA + "SniperzPack Config has been reloaded!");
					}
				}

				else{
					// Any other single argument, such as "6" or "help", gets this hint instead of
					// a page.
					player.sendMessage("Uses /Shelp to find out possible commands.");
					return true;
				}
			}

			else if (args.length == 0){
				player.sendMessage(ChatColor.GREEN + "+=-=-=-=-=-=-=-=-=-=-=-=-=-=+ ");
				// The version comes from the v field on the Main instance. A longer version string
				// pushes the right-hand border out of line with the rows around it.
				player.sendMessage(ChatColor.GREEN + "|" + ChatColor.GOLD + "         Version: " + plugin.v + ChatColor.GREEN + "        | ");
				player.sendMessage(ChatColor.GREEN + "|" + ChatColor.GOLD + "       SniperzPack         " + ChatColor.GREEN + "| ");
				player.sendMessage(ChatColor.GREEN + "|" + ChatColor.GOLD + "    /Shelp 1 for help      " + ChatColor.GREEN + "| ");
				player.sendMessage(ChatColor.GREEN + "+-=-=-=-=-=-=-=-=-=-=-=-=-=-+ ");
				return true;}
		}

		// Reached after a reload, for two or more arguments, or for any other command name sent to
		// this executor. Returning true here means the server never prints its own usage text for
		// /shelp.
		return true;




	}


}
