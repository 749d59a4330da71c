/*
 * Answers /shelp by sending chat lines to whoever ran it: an info box with no arguments, one of
 * four numbered help pages or a fun-commands list for a single argument, or a config reload for
 * "reload". Each branch also writes a "[PLAYERCOMMAND]" line to standard output naming the sender.
 * The only shared state is the plugin instance, used to read the no-permission message, the v
 * field in the info box and to reload the config. Reload and the pages need no particular order.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Registered as the executor for /shelp; its only state is the plugin passed to the constructor.
 */
public class Shelp implements CommandExecutor
{

  /**
   * The plugin instance supplies the config and the v field; it must be non-null, because the
   * reload branch and the info box use it without a check.
   */
  Main plugin;

  public Shelp(Main instance)
  {
    this.plugin = instance;
  }

  /**
   * Picks its branch only from the number of arguments and, for one argument, from its text
   * compared without regard to case; it returns true in every case.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // The name check guards against this executor being set on other commands too; any other name
    // falls through to the final return without a message.
    if (cmd.getName().equalsIgnoreCase("shelp")) {
      // Kept as a CommandSender rather than a Player, so the console can also read the pages, see
      // the info box and reload.
      CommandSender player = sender;
      // Exactly one argument picks a page or action; with two or more arguments none of the
      // branches match and nothing is sent.
      if (args.length == 1) {
        // Page numbers are matched as text, so "01" or " 1" fall to the final else and get the
        // hint line.
        if (args[0].equalsIgnoreCase("1")) {
          player.sendMessage(ChatColor.DARK_RED + "------>" + ChatColor.DARK_AQUA + "Plugin's Commands" + 
            ChatColor.DARK_RED + "<------");

          // Sent to standard output rather than to the chat; the same pattern repeats in every
          // branch except the fallback.
          System.out.println("[PLAYERCOMMAND] " + 
            player.getName() + " Has typed /shelp 1");

          // Fixed-width padding inside the strings lines up the two columns in the chat font, so
          // changing a command name may shift the alignment.
          player.sendMessage(ChatColor.GREEN + 
            "            Page 1/4           ");

          player.sendMessage(ChatColor.AQUA + 
            "/w                    " + ChatColor.YELLOW + 
            "-Welcomes people");

          player.sendMessage(ChatColor.AQUA + 
            "/wb <Player>               " + ChatColor.YELLOW + 
            "-Welcomes Back people");

          player.sendMessage(ChatColor.AQUA + 
            "/c                   " + ChatColor.YELLOW + 
            "-Creative Mode");

          player.sendMessage(ChatColor.AQUA + 
            "/sv                  " + ChatColor.YELLOW + 
            "-Survival Mode");

          player.sendMessage(ChatColor.AQUA + 
            "/quit <message>   " + ChatColor.YELLOW + 
            "-Quit with message");

          player.sendMessage(ChatColor.AQUA + 
            "/feed <player     " + ChatColor.YELLOW + 
            "-Feeds you/player.");

          player.sendMessage(ChatColor.AQUA + 
            "/heal <player>    " + ChatColor.YELLOW + 
            "-Heals you/player.");

          player.sendMessage(ChatColor.AQUA + 
            "/killme           " + ChatColor.YELLOW + 
            "-Kills you.");

          player.sendMessage(ChatColor.AQUA + 
            "/setlvl           " + ChatColor.YELLOW + 
            "-Changes a players level");

          player.sendMessage(ChatColor.AQUA + 
            "/fly             " + ChatColor.YELLOW + 
            "-Sets u in fly mode");

          // The last line of each numbered page points to the next one, so pages are read in order
          // 1 to 4.
          player.sendMessage(ChatColor.YELLOW + 
            "/Shelp 2         " + ChatColor.AQUA + 
            "-Shows Shelp Page 2");
        }
        else if (args[0].equalsIgnoreCase("2"))
        {
          // Each numbered page starts with the same title banner; the fun list uses a different
          // title.
          player.sendMessage(ChatColor.DARK_RED + "------>" + ChatColor.DARK_AQUA + "Plugin's Commands" + 
            ChatColor.DARK_RED + "<------");

          System.out.println("[PLAYERCOMMAND] " + 
            player.getName() + " Has typed /shelp 2");

          player.sendMessage(ChatColor.GREEN + 
            "            Page 2/4           ");

          player.sendMessage(ChatColor.AQUA + 
            "/Bh                       " + ChatColor.YELLOW + 
            "-Puts item in your hand on your head");

          player.sendMessage(ChatColor.AQUA + 
            "/hug                     " + ChatColor.YELLOW + 
            "-Hug a player.");

          player.sendMessage(ChatColor.AQUA + 
            "/set                      " + ChatColor.YELLOW + 
            "-Gives you Armour/Tools.");

          player.sendMessage(ChatColor.AQUA + 
            "/Animal                  " + ChatColor.YELLOW + 
            "-Types animals into Chat");

          player.sendMessage(ChatColor.AQUA + 
            "/Fake                        " + ChatColor.YELLOW + 
            "-Fakes a bunch of different options ");

          player.sendMessage(ChatColor.AQUA + 
            "/Notch                      " + ChatColor.YELLOW + 
            "-Fake Notch.");

          player.sendMessage(ChatColor.AQUA + 
            "/Herobrine                  " + ChatColor.YELLOW + 
            "-Fake Herobrine.");

          player.sendMessage(ChatColor.AQUA + 
            "/Open <Craft/Enchant/Inv>      " + ChatColor.YELLOW + 
            "-Opens things.");

          player.sendMessage(ChatColor.AQUA + 
            "/tele <Player2Tp> <Player2Tp2>" + ChatColor.YELLOW + 
            "-Teleports P1 to P2 .");

          player.sendMessage(ChatColor.AQUA + 
            "/telehere                 " + ChatColor.YELLOW + 
            "-Teleports a player to you");

          // Colors here are reversed from the lines above, yellow command and aqua description,
          // setting the link line apart.
          player.sendMessage(ChatColor.YELLOW + 
            "/Shelp 3         " + ChatColor.AQUA + 
            "-Shows Shelp Page 3");
        }
        else if (args[0].equalsIgnoreCase("3"))
        {
          player.sendMessage(ChatColor.DARK_RED + "------>" + ChatColor.DARK_AQUA + "Plugin's Commands" + 
            ChatColor.DARK_RED + "<------");

          System.out.println("[PLAYERCOMMAND] " + 
            player.getName() + " Has typed /shelp 3");

          player.sendMessage(ChatColor.GREEN + 
            "            Page 3/4           ");

          player.sendMessage(ChatColor.AQUA + 
            "/Speak <Message>             " + ChatColor.YELLOW + 
            "-Speaks through server");

          player.sendMessage(ChatColor.AQUA + 
            "/Level <Player>             " + ChatColor.YELLOW + 
            "-Checks a players level");

          player.sendMessage(ChatColor.AQUA + 
            "/Lookup <Player>             " + ChatColor.YELLOW + 
            "-Checks a players info");

          player.sendMessage(ChatColor.AQUA + 
            "/CheckGm <Player>           " + ChatColor.YELLOW + 
            "-Checks a players gamemode");

          player.sendMessage(ChatColor.AQUA + 
            "/Chat <b/i/st/u>          " + ChatColor.YELLOW + 
            "-Allows multiple cool chat features ");

          player.sendMessage(ChatColor.AQUA + 
            "/Drunk <player>           " + ChatColor.YELLOW + 
            "-Makes the player drunk ");

          player.sendMessage(ChatColor.AQUA + 
            "/Blind <player>           " + ChatColor.YELLOW + 
            "-Makes the player blind ");

          player.sendMessage(ChatColor.AQUA + 
            "/Jump <player>            " + ChatColor.YELLOW + 
            "-Stops the player from jumping ");

          player.sendMessage(ChatColor.AQUA + 
            "/High <player>            " + ChatColor.YELLOW + 
            "-Makes the player High");

          player.sendMessage(ChatColor.AQUA + 
            "/Digging <player>         " + ChatColor.YELLOW + 
            "-Makes the player unable to dig");

          // Page 3's link line keeps the aqua-then-yellow colors of its other lines.
          player.sendMessage(ChatColor.AQUA + 
            "/Shelp 4                  " + ChatColor.YELLOW + 
            "-Shows Shelp page 4");
        }
        else if (args[0].equalsIgnoreCase("4"))
        {
          // Page 4 is the last page, so it has no line linking onward.
          player.sendMessage(ChatColor.DARK_RED + "------>" + ChatColor.DARK_AQUA + "Plugin's Commands" + 
            ChatColor.DARK_RED + "<------");

          System.out.println("[PLAYERCOMMAND] " + 
            player.getName() + " Has typed /shelp 4");

          player.sendMessage(ChatColor.GREEN + 
            "            Page 4/4           ");

          player.sendMessage(ChatColor.AQUA + 
            "/Freeze <Player>             " + ChatColor.YELLOW + 
            "-Speaks through server");

          player.sendMessage(ChatColor.AQUA + 
            "/Mute <Player>               " + ChatColor.YELLOW + 
            "-Checks a players level");

          player.sendMessage(ChatColor.AQUA + 
            "/NoBreak <Player>               " + ChatColor.YELLOW + 
            "-Makes <player> unable to break blocks");

          player.sendMessage(ChatColor.AQUA + 
            "/Spy <Player>               " + ChatColor.YELLOW + 
            "-Makes you invisible to <player>");

          player.sendMessage(ChatColor.AQUA + 
            "/Mworlds <Player>               " + ChatColor.YELLOW + 
            "-A mini Multi-World support");

          player.sendMessage(ChatColor.AQUA + 
            "/Seeinv <Player>               " + ChatColor.YELLOW + 
            "-looks at <player>'s inventory");

          player.sendMessage(ChatColor.AQUA + 
            "/Harm <Player>               " + ChatColor.YELLOW + 
            "-Harms <player>");

          player.sendMessage(ChatColor.AQUA + 
            "/Speak             " + ChatColor.YELLOW + 
            "-Speaks through server");

          player.sendMessage(ChatColor.AQUA + 
            "/Lend <Player> <Quantity>    " + ChatColor.YELLOW + 
            "-Gives the player the quantity of what you typed");

          // The text about the group is only a chat line; no promotion happens from this command.
          player.sendMessage(ChatColor.AQUA + 
            "/ppromote <Player> <Group>       " + ChatColor.YELLOW + 
            "-Puts the player in the selected PermissionsEx Group");

          player.sendMessage(ChatColor.AQUA + 
            "/ChildPlot <small region> <Big Region> <Owner>" + ChatColor.YELLOW + 
            "-Auto Sets up chilplots for a world guard town");
        }
        else if (args[0].equalsIgnoreCase("fun"))
        {
          // "fun" is an extra list outside the numbered pages and is reached only by typing it,
          // since no page links here.
          player.sendMessage(ChatColor.DARK_RED + "------>" + ChatColor.DARK_AQUA + "Plugin's Fun Commands" + 
            ChatColor.DARK_RED + "<------");

          System.out.println("[PLAYERCOMMAND] " + 
            player.getName() + " Has typed /shelp fun");

          // Several fun entries also appear on pages 2 and 3; any edit to one description must be
          // made in both places to keep them the same.
          player.sendMessage(ChatColor.AQUA + 
            "/Notch                    " + 
            ChatColor.YELLOW + "-Fake Notch.");

          player.sendMessage(ChatColor.AQUA + 
            "/Herobrine                " + 
            ChatColor.YELLOW + "-Fake Herobrine.");

          player.sendMessage(ChatColor.AQUA + 
            "/Animal                   " + 
            ChatColor.YELLOW + "-You say an animal in chat.");

          player.sendMessage(ChatColor.AQUA + 
            "/Bh                       " + ChatColor.YELLOW + 
            "-Puts item in your hand on your head");

          player.sendMessage(ChatColor.AQUA + 
            "/Fake                     " + ChatColor.YELLOW + 
            "-Fakes a bunch of different options ");

          player.sendMessage(ChatColor.AQUA + 
            "/Chat <b/i/st/u>          " + ChatColor.YELLOW + 
            "-Allows multiple cool chat features ");

          player.sendMessage(ChatColor.AQUA + 
            "/Drunk <player>           " + ChatColor.YELLOW + 
            "-Makes the player drunk ");

          player.sendMessage(ChatColor.AQUA + 
            "/Blind <player>           " + ChatColor.YELLOW + 
            "-Makes the player blind ");

          player.sendMessage(ChatColor.AQUA + 
            "/Jump <player>            " + ChatColor.YELLOW + 
            "-Stops the player from jumping ");

          player.sendMessage(ChatColor.AQUA + 
            "/High <player>            " + ChatColor.YELLOW + 
            "-Makes the player High");

          player.sendMessage(ChatColor.AQUA + 
            "/Digging <player>         " + ChatColor.YELLOW + 
            "-Makes the player unable to dig");

          player.sendMessage(ChatColor.AQUA + 
            "/Slow <player>         " + ChatColor.YELLOW + 
            "-Makes the player slow");

          player.sendMessage(ChatColor.AQUA + 
            "/Coffee <player>         " + ChatColor.YELLOW + 
            "-Makes the player drink coffee");
        }
        else if (args[0].equalsIgnoreCase("reload"))
        {
          // Only reload is gated by a permission; every help page is open to any sender.
          if (!player.hasPermission("sniperz.reload")) {
            // Uses the same config key as the permission check in the lend command, so both
            // commands show the same message.
            player.sendMessage(this.plugin.getConfig().getString("NoPermissionMsg"));
          } else {
            System.out.println("[PLAYERCOMMAND] " + 
              player.getName() + " Has typed /shelp reload");

            // Rereads the plugin's config, so later reads such as the no-permission message above
            // use the new values.
            this.plugin.reloadConfig();
            player.sendMessage(ChatColor.AQUA + 
              "SniperzPack Config has been reloaded!");
          }
        } else {
          // Any single argument not matched above, such as "5", ends here.
          player.sendMessage("Uses /Shelp to find out possible commands.");
        }
      }
      else if (args.length == 0) {
        // An empty /shelp prints a fixed box with the version and the page hints.
        System.out.println("[PLAYERCOMMAND] " + 
          player.getName() + " Has typed /shelp");

        player.sendMessage(ChatColor.GREEN + 
          "+------------------------+ ");

        // The v value is joined into the line as text, so its length shifts the right-hand border
        // of this row.
        player.sendMessage(ChatColor.GREEN + "|" + ChatColor.GOLD + 
          "           Version: " + this.plugin.v + ChatColor.GREEN + 
          "                   | ");

        player.sendMessage(ChatColor.GREEN + "|" + ChatColor.GOLD + 
          "         SniperzPack               " + ChatColor.GREEN + 
          "       | ");

        player.sendMessage(ChatColor.GREEN + "|" + ChatColor.GOLD + 
          "   /shelp <1/2/3/4> for help  " + ChatColor.GREEN + 
          "    | ");

        player.sendMessage(ChatColor.GREEN + "|" + ChatColor.GOLD + 
          " /shelp <Fun> for fun Cmds " + ChatColor.GREEN + 
          "     | ");

        // The closing border matches the first border line so the box looks closed in chat.
        player.sendMessage(ChatColor.GREEN + 
          "+------------------------+ ");
      }
    }
    // Reached by every branch, including senders for whom nothing was printed.
    return true;
  }
}
