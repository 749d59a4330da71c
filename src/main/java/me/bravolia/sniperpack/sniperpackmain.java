/*
 * A Bukkit plugin main class. On enable it registers a player listener, hands the set, fake and
 * animal commands to their own executors, and writes the configuration to disk. Every other
 * command declared for the plugin reaches onCommand, which turns away non-player senders and then
 * branches on the command name. Most branches first read a boolean config key named after that
 * command, then either tell the player it is disabled or act: changing game mode, health, hunger,
 * inventory or fire, or sending chat lines. The shelp reload option rereads the config, so toggles
 * edited on disk apply to the next command without a restart.
 */
package me.bravolia.sniperpack;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class sniperpackmain extends JavaPlugin{
    
    /**
     * Built when the plugin object is constructed, so this single instance is the one registered
     * for events in onEnable.
     */
    private sniperpackPlayerListener playerListener = new sniperpackPlayerListener();

    @Override
    public void onEnable() {
        //Registering
        final PluginManager pm = this.getServer().getPluginManager();
        // Used only in the enable log line; onCommand keeps its own copy for the shelp banner, so
        // both literals must be changed together.
        String v = "1.1.8";
        //Enable
        pm.registerEvents(this.playerListener, this);
       
        System.out.println("~~~~Sniperz Plugin~~~~~");
        System.out.println("~~Made by: ExampleDev~~");
        // getCommand returns null for a name missing from the plugin descriptor, and setExecutor
        // would then throw and abort enabling. These three commands go to their executors and
        // never reach onCommand below.
        getCommand("set").setExecutor(new sniperpackarmour(this));
        getCommand("fake").setExecutor(new sniperpackfake(this));
        getCommand("animal").setExecutor(new sniperpackanimal(this));
        System.out.println(this.toString() + v + " enabled");
        //Check config
        getConfig().options().copyDefaults(true);
        this.saveConfig();
        System.out.println("SniperzPack Is Done Loading!");
       
    }
    
    /**
     * Every path returns true, so Bukkit never prints the usage text from the descriptor, even
     * after a wrong argument count.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        //Version
        String v = "1.1.8";

        // This test runs before the name dispatch, so inside every branch below the sender is
        // already known to be a Player and the cast on the next line cannot fail.
        if(!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Your not a player! Go away!");
            return true;
        }
            
        Player player = (Player) sender;
        // Matching is case-insensitive against the command's registered name, so "shelp" and
        // "Shelp" in the descriptor both land here.
        if (cmd.getName().equalsIgnoreCase("shelp")){ 
            System.out.println("PLAYERCOMMAND: "+ player.getName() + " Has typed /shelp");
            // A page is chosen only with exactly one argument; zero arguments shows the banner
            // below, and two or more send nothing at all.
            if (args.length == 1) {
                if (args[0].equalsIgnoreCase("1")) {
                    player.sendMessage(ChatColor.DARK_RED + "------>" + ChatColor.DARK_AQUA + "Sniper's Commands"
                            + ChatColor.DARK_RED + "<------");
                    player.sendMessage(ChatColor.GREEN + "            Page 1/2           ");

                    player.sendMessage(ChatColor.AQUA + "/w                    " +
                            ChatColor.GOLD + "-Welcomes people");

                    player.sendMessage(ChatColor.AQUA + "/c <player>           " +
                            ChatColor.GOLD + "-Creative Mode");

                    player.sendMessage(ChatColor.AQUA + "/sv <player>         " +
                            ChatColor.GOLD + "-Survival Mode");

                    player.sendMessage(ChatColor.AQUA + "/quit <message>   " +
                            ChatColor.GOLD + "-Quit with message");

                    player.sendMessage(ChatColor.AQUA + "/feed <player     " +
                            ChatColor.GOLD + "-Feeds you.");

                    player.sendMessage(ChatColor.AQUA + "/heal <player>    " +
                            ChatColor.GOLD + "-Heals you.");

                    player.sendMessage(ChatColor.AQUA + "/killme           " +
                            ChatColor.GOLD + "-Kills you.");

                    player.sendMessage(ChatColor.GOLD + "/Shelp2             " +
                            ChatColor.AQUA + "-Shows Shelp Page 2");
                } else if (args[0].equalsIgnoreCase("2")) {
                    player.sendMessage(ChatColor.DARK_RED + "------>" + ChatColor.DARK_AQUA + "Sniper's Commands"
                            + ChatColor.DARK_RED + "<------");
                    player.sendMessage(ChatColor.GREEN + "            Page 2/2           ");
                    player.sendMessage(ChatColor.AQUA + "/Bh                       " + ChatColor.GOLD +
                            "-Puts item in your hand on your head");

                    player.sendMessage(ChatColor.AQUA + "/hug                     " + ChatColor.GOLD +
                            "-Hug a player.");

                    player.sendMessage(ChatColor.AQUA + "/set                      " +
                            ChatColor.GOLD + "-Gives you Armour/Tools.");

                    player.sendMessage(ChatColor.AQUA + "/Animal                  " +
                            ChatColor.GOLD + "-Types animals into Chat");

                    player.sendMessage(ChatColor.AQUA + "/Fake                        " +
                            ChatColor.GOLD + "-Fakes a bunch of different options ");
                    player.sendMessage(ChatColor.AQUA + "/Notch                      " +
                            ChatColor.GOLD + "-Fake Notch.");
                } else if (args[0].equalsIgnoreCase("fun")) {
                    player.sendMessage(ChatColor.DARK_RED + "------>" + ChatColor.DARK_AQUA + "Sniper's " +
                            "Fun Commands" + ChatColor.DARK_RED + "<------");
                    player.sendMessage(ChatColor.AQUA + "/Notch                    " +
                            ChatColor.GOLD + "  -Fake Notch.");
                    player.sendMessage(ChatColor.AQUA + "/Animal                     " +
                            ChatColor.GOLD + "-You say an animal in chat.");
                    player.sendMessage(ChatColor.AQUA + "/Bh                       " +
                            ChatColor.GOLD + "-Puts item in your hand on your head");
                    player.sendMessage(ChatColor.AQUA + "/Fake                     " +
                            ChatColor.GOLD + "-Fakes a bunch of different options ");
                } else if (args[0].equalsIgnoreCase("reload")) {
                    // Rereads the config from disk. Every toggle is fetched again on each command,
                    // so the new values apply to the very next call.
                    this.reloadConfig();
                    player.sendMessage(ChatColor.AQUA + "SniperzPack Config has been reloaded!");
                } else{
                    // Reached for any single argument other than 1, 2, fun or reload.
                    player.sendMessage("Uses /Shelp to find out possible commands.");
                }
            }
            else if (args.length == 0) {
                // Draws a five-line box with the version and hints at the page and fun options.
                player.sendMessage(ChatColor.GREEN + "+------------------------+");

                player.sendMessage(ChatColor.GREEN + "|" + ChatColor.GOLD +
                        "         Version: " + v + "          " + ChatColor.GREEN+ " | ");

                player.sendMessage(ChatColor.GREEN + "|" + ChatColor.GOLD +
                        "         SniperzPack           " + ChatColor.GREEN+ " | ");

                player.sendMessage(ChatColor.GREEN + "|" + ChatColor.GOLD +
                        "   /shelp <1/2> for help    " + ChatColor.GREEN+" | ");

                player.sendMessage(ChatColor.GREEN + "|" + ChatColor.GOLD +
                        " /shelp <Fun> for fun Cmds " + ChatColor.GREEN+" | ");
                player.sendMessage(ChatColor.GREEN + "+------------------------+");
            }
            
        } else if (cmd.getName().equalsIgnoreCase("w")){
            // The key is read twice, so exactly one of the two blocks runs: the disabled message
            // when false, the welcome when true. With two or more arguments nothing is said.
            if (!(getConfig().getBoolean("Welcome")))
                player.sendMessage("Your server Admin has disabled this Command");
            if (getConfig().getBoolean("Welcome")) { 
                System.out.println("PLAYERCOMMAND: " + player.getName() + " Has typed /w");

                if (args.length == 0) {
                    // chat makes the player say the text as if they had typed it, so it passes
                    // through normal chat handling and is seen by others, unlike sendMessage.
                    player.chat(ChatColor.AQUA + "W" + ChatColor.YELLOW + "e" +
                            ChatColor.GREEN + "l" + ChatColor.RED + "c" +
                            ChatColor.LIGHT_PURPLE + "o" + ChatColor.GOLD + "m" + ChatColor.GRAY +
                            "e" + ChatColor.BLUE + "!");
                }

                if (args.length == 1) {

                    // When no online player matches, the typed argument is printed as-is; when one
                    // does, the matched player's stored name is printed, which can differ from
                    // what was typed.
                    Player user = player.getServer().getPlayer(args[0]);
                    if (user == null) {

                        player.chat(ChatColor.AQUA + "W" + ChatColor.YELLOW + "e" +
                                ChatColor.GREEN + "l" + ChatColor.RED + "c" + ChatColor.LIGHT_PURPLE +
                                "o" + ChatColor.GOLD + "m" + ChatColor.GRAY + "e" +
                                ChatColor.WHITE + " " + args[0] + ChatColor.BLUE + "!");

                    } else{
                        player.chat(ChatColor.AQUA + "W" + ChatColor.YELLOW + "e" +
                                ChatColor.GREEN + "l" + ChatColor.RED + "c" + ChatColor.LIGHT_PURPLE +
                                "o" + ChatColor.GOLD + "m" +
                                ChatColor.GRAY + "e" + ChatColor.WHITE + " " + user.getName() +
                                ChatColor.BLUE + "!");

                    }
                }
            }
        }else if (cmd.getName().equalsIgnoreCase("ppromote")){
            if (args.length == 2){
                   // Concatenation turns the builders back into text, so /ppromote Alex admin
                   // makes the console run "pex user Alex group set admin" with console rights. No
                   // config toggle is read for this command, and the confirmation is sent whether
                   // or not the dispatched command succeeded.
                   StringBuilder usern = new StringBuilder(args[0]);
                   StringBuilder rank = new StringBuilder(args[1]);
                   //Send all needed vars to pex
                   this.getServer().dispatchCommand(this.getServer().getConsoleSender(), "pex user " + usern + " group set " + rank);
                   System.out.println(usern + " is now in group " + rank);
                   player.sendMessage(usern + " is now in group " + rank);
            }else{
            player.sendMessage(ChatColor.DARK_GREEN + "You forgot, it's /Ppromote <name> <rank>");
            }
        }else if (cmd.getName().equalsIgnoreCase("C")){
            // Shares the Gamemodes key with /sv, so one setting turns both commands on or off.
            if (!(getConfig().getBoolean("Gamemodes")))
                player.sendMessage("Your server Admin has disabled this Command");
            if (getConfig().getBoolean("Gamemodes")) { 
                System.out.println("PLAYERCOMMAND: " + player.getName() + " Has typed /c");
                if (!(sender instanceof Player)) {
                    sender.sendMessage(ChatColor.RED +
                            "Your not a player! Go away!");
                    return true;
                }

                // No argument changes the caller, one argument changes the named online player,
                // and more than one is refused.
                if (args.length == 0) {
                    player.setGameMode(GameMode.CREATIVE);
                } else if (args.length == 1) {

                        Player user = player.getServer().getPlayer(args[0]);
                        if (user == null) {
                            // Stops before setGameMode so an unknown name never reaches a null
                            // player.
                            player.sendMessage(ChatColor.GOLD + "Invalid Player");
                            return true;
                        }
                        user.setGameMode(GameMode.CREATIVE);
                }else{
                    player.sendMessage("To many arguments!");
                }
            }
        }else if (cmd.getName().equalsIgnoreCase("killme")){
                if (!(getConfig().getBoolean("Killme")))
                    player.sendMessage("Your server Admin has disabled this Command");
                if (getConfig().getBoolean("Killme")) { 
                    // Only the plain form and the single fire option act; any other argument list
                    // gets the usage line.
                    if (args.length == 0) {
                       System.out.println("PLAYERCOMMAND: " + player.getName() + " Has typed /killme");
                        // Health 0 kills the player at once, as ordinary damage would.
                        player.setHealth(0);
                    } else if (args.length == 1) {
                        if (args[0].equalsIgnoreCase("fire")){
                           // Refused in creative, since that mode would stop the fire from doing
                           // harm.
                           if (player.getGameMode() == GameMode.CREATIVE){
                               player.sendMessage("Creative cheater!");
                               return true;
                           }
                            // Leaves 7 health, which is 3.5 hearts for a default 20-point player,
                            // and sets food to 7. 2000 fire ticks last 100 seconds at 20 ticks per
                            // second, so the burn is long enough to kill.
                            player.setHealth(7);
                            player.setFoodLevel(7);
                            player.setFireTicks(2000);
                        }else{
                            player.sendMessage("/Killme [fire]");
                        }
                    }else{
                        player.sendMessage("/Killme [fire]");
                    }
                }
        }
        else if (cmd.getName().equalsIgnoreCase("Sv")){
            // Mirrors /c, with the same Gamemodes key and argument rules, but sets SURVIVAL.
            if (!(getConfig().getBoolean("Gamemodes")))
                player.sendMessage("Your server Admin has disabled this Command");
            if (getConfig().getBoolean("Gamemodes")) { 
                System.out.println("PLAYERCOMMAND: " + player.getName() + " Has typed /sv");
                if (!(sender instanceof Player)) {
                    sender.sendMessage(ChatColor.RED +
                            "Your not a player! Go away!");
                    return true;
                }

                if (args.length == 0) {
                player.setGameMode(GameMode.SURVIVAL);
            } else if (args.length == 1) {

                Player user = player.getServer().getPlayer(args[0]);
                if (user == null) {
                    player.sendMessage(ChatColor.GOLD + "Invalid Player");
                    return true;
                }
                user.setGameMode(GameMode.SURVIVAL);
            }else{
                player.sendMessage("To many arguments!");
             }
            }
        }else if (cmd.getName().equalsIgnoreCase("bh")){
                if (!(getConfig().getBoolean("Blockhead")))
                    player.sendMessage("Your server Admin has disabled this Command");
                if (getConfig().getBoolean("Blockhead")) { 
             if(!(sender instanceof Player)) {
                 sender.sendMessage(ChatColor.RED + "Your not a player!" +
                         " Go away!");
                 return true;
             }

                 // Both the hand item and the helmet are read before either slot is written, so
                 // nothing is lost in the swap. Holding glass while wearing an iron helmet puts
                 // the glass on the head and the iron helmet in the hand.
                 PlayerInventory inventory = player.getInventory();
                 ItemStack item = inventory.getItemInHand();
                 ItemStack air = new ItemStack(Material.AIR);
                 ItemStack helmet = inventory.getHelmet();
                 player.getInventory().setHelmet(item);
                 // Without a helmet the hand receives air and is emptied. With an empty hand the
                 // helmet comes off into the hand.
                 player.getInventory().setItemInHand(helmet == null ? air : helmet);
                }
        }else if (cmd.getName().equalsIgnoreCase("ci")){
            if (!(getConfig().getBoolean("Clearinv")))
                        player.sendMessage("Your server Admin has disabled this Command");
            if (getConfig().getBoolean("Clearinv")) { 
            // Clearing happens only when no argument is given; any argument makes the command do
            // nothing silently.
            if (args.length == 0) {
                player.getInventory().clear();
                    }
            }
        }else if (cmd.getName().equalsIgnoreCase("hug")){
            if (!(getConfig().getBoolean("Hug")))
                player.sendMessage("Your server Admin has disabled this Command");
            if (getConfig().getBoolean("Hug")) { 
                if (!(sender instanceof Player)) {
                    sender.sendMessage(ChatColor.RED + "Your not a player!" +
                            " Go away!");
                    
                    return true;
                }

             // With exactly one argument the join loop runs once, so the hugged name is just
             // args[0]. It is not looked up as a player, so any word is broadcast. Three or more
             // arguments send nothing.
             if (args.length == 1) {
                 String user = "";
                 for (final String part : args) {
                     if (user != "") {
                         user += " ";
                     }
                     
                     user += part;
                     // Broadcast to every online player, not only the two involved.
                     Bukkit.getServer().broadcastMessage(ChatColor.DARK_GREEN +
                            player.getName() + ChatColor.LIGHT_PURPLE +
                             " hugs " + ChatColor.DARK_GREEN + user +
                             ChatColor.LIGHT_PURPLE + "! " + ChatColor.RED + "<3");

                
                }
               } else if (args.length == 0){
                   player.sendMessage("Please Say who you want to hug!");
             } else if (args.length == 2){
                   player.sendMessage("To many arguments!");
            }
            }
        }else if (cmd.getName().equalsIgnoreCase("sorry")){
        if (!(getConfig().getBoolean("Sorry")))
            player.sendMessage("Your server Admin has disabled this Command");
        if (getConfig().getBoolean("Sorry")) { 
            System.out.println("PLAYERCOMMAND: "+ player.getName() + " Has typed /sorry");
            // One stack of a single diamond is handed to each online player in turn. addItem
            // returns the items that did not fit, and that result is ignored here, so a player
            // with a full inventory gets nothing.
            ItemStack diamond = new ItemStack(Material.DIAMOND, 1);
            for(Player user : getServer().getOnlinePlayers()) {
                user.getInventory().addItem(diamond);   
            } 
           // Sent once, after the loop, whatever the number of players online.
           player.getServer().broadcastMessage("Sorry about the lag.");
        }
        }else if (cmd.getName().equalsIgnoreCase("quit")){
        if (!(getConfig().getBoolean("Quit")))
            player.sendMessage("Your server Admin has disabled this Command");
        if (getConfig().getBoolean("Quit")) { 
                if (!(sender instanceof Player)) {
                    sender.sendMessage(ChatColor.RED + "Your not a player!" +
                            " Go away!");
                    
                    return true;
                }
                          
                 // All arguments are joined with single spaces, so /quit see you later gives "see
                 // you later". No argument falls back to the fixed boss line.
                 String message = "";
                 for (final String part : args) {
                     if (message != "") {
                         message += " "; 
                     }
                     
                     message += part;

                 } if(message == "") {
                        Bukkit.getServer().broadcastMessage(player.getName() +
                                ChatColor.LIGHT_PURPLE + 
                                " Has Quit Like a Boss");
                        // The broadcast comes first so other players see the farewell before the
                        // player drops; the kick text is what the leaving player's own screen
                        // shows.
                        player.kickPlayer("You forgot a message! You have left" +
                   " like a true Boss.");
                   } else {
                        Bukkit.getServer().broadcastMessage(player.getName() +
                                ChatColor.LIGHT_PURPLE + " Has Quit: " +
                                ChatColor.YELLOW + message);
                            // The joined message doubles as the kick reason shown to the player.
                            player.kickPlayer(message);
            }
        }
        }else if (cmd.getName().equalsIgnoreCase("feed")){
            if (!(getConfig().getBoolean("Feed")))
                player.sendMessage("Your server Admin has disabled this Command");
            if (getConfig().getBoolean("Feed")) { 
              if (args.length == 0){
                  // 20 is a full hunger bar. Two or more arguments give no reply.
                  player.setFoodLevel(20);
                  player.sendMessage(ChatColor.GRAY + "Nom Nom nom.");
                  System.out.println("PLAYERCOMMAND: "+ player.getName() + " Has typed /feed on themself");
            }else if (args.length == 1) {

                    // A missing player returns early so the food change never reaches a null
                    // player.
                    Player user = player.getServer().getPlayer(args[0]);
                    if (user == null) {
                        player.sendMessage(ChatColor.GOLD + "Invalid Player");
                        return true;
                    }
                    user.setFoodLevel(20);
                    // The sender learns who was fed, and the target gets a separate line naming
                    // the sender.
                    player.sendMessage(ChatColor.GRAY + "You have fed " + user.getName());
                    user.sendMessage(ChatColor.GRAY + player.getName() + " has been fed by you.");
                  System.out.println("PLAYERCOMMAND: "+ player.getName() + " Has typed /fed on " + user.getName());
        }
            }
        }else if (cmd.getName().equalsIgnoreCase("heal")){
                    if (!(getConfig().getBoolean("Heal")))
                        player.sendMessage("Your server Admin has disabled this Command");
                    if (getConfig().getBoolean("Heal")) { 
                        if (args.length == 0){
                            // 20 is full health for a player with the default maximum. Two or more
                            // arguments give no reply.
                            player.setHealth(20);
                             player.sendMessage(ChatColor.GRAY + "You have been healed");
                             System.out.println("PLAYERCOMMAND: "+ player.getName() + " Has typed /heal on themself");
            }else if (args.length == 1) {

                                Player user = player.getServer().getPlayer(args[0]);
                                if (user == null) {
                                    player.sendMessage(ChatColor.GOLD + "Invalid Player");
                                    return true;
                                }
                                // The sender is told before setHealth runs, then the target gets
                                // its own line.
                                player.sendMessage(ChatColor.GRAY + user.getName() + " has been healed by you.");
                                user.setHealth(20);
                                user.sendMessage(ChatColor.GRAY + player.getName() + " has healed by you.");
                  System.out.println("PLAYERCOMMAND: "+ player.getName() + " Has typed /heal on " + user.getName());
        }
            }
            } else if (cmd.getName().equalsIgnoreCase("Notch")) {
                if (!(getConfig().getBoolean("Notch")))
                    player.sendMessage("Your server Admin has disabled this Command");
                if (getConfig().getBoolean("Notch")) { 
                    System.out.println("PLAYERCOMMAND: "+ player.getName() + " Has typed /Notch");
                    // args[0] is read only after this empty check, so the later branches can index
                    // it without bounds trouble.
                    if (args.length == 0){
                         player.sendMessage(ChatColor.DARK_GREEN + "/Notch <join/Leave/talk> [Message]");
                    } else if (args[0].equalsIgnoreCase("Talk")) {
                        // "/notch talk" with no message shows the usage
                        if (args.length < 2 || args[1].equals("")) {
                            player.sendMessage(ChatColor.DARK_RED + "/Notch <join/Leave/talk> [Message]");
                        } else {
                            // Starts from args[1] and appends each later word after one space, so
                            // /notch talk hi all broadcasts "hi all" after a yellow prefix.
                            StringBuilder message = new StringBuilder(args[1]);
                            for (int arg = 2; arg < args.length; arg++) {
                                message.append(" ").append(args[arg]);
                            }

                            Bukkit.getServer().broadcastMessage(ChatColor.YELLOW +
                                    "Notch: " + ChatColor.WHITE + message.toString());
                        }
                    } else if (args[0].equalsIgnoreCase("Join")){
                        // Imitates a server join notice in yellow; no player actually joins or
                        // leaves.
                        Bukkit.getServer().broadcastMessage(ChatColor.YELLOW +
                                "Notch joined the game.");
                    } else if (args[0].equalsIgnoreCase("Leave")) {
                        Bukkit.getServer().broadcastMessage(ChatColor.YELLOW +
                                "Notch left the game.");
                    } else{
                        // Any first word other than talk, join or leave gets the usage line, shown
                        // only to the caller.
                        player.sendMessage(ChatColor.DARK_RED + "/Notch <join/Leave/talk> [Message]");
                    }
                }
            }
        // Reached by every branch that has not already returned, including disabled commands and
        // wrong argument counts.
        return true;
    }
    /**
     * Package-private, so other classes in this package can ask whether the plugin is currently
     * enabled.
     */
    boolean isActive(){
        return this.isEnabled();
    }
}
