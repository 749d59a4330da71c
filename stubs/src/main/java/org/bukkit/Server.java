// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public interface Server {
    Player[] getOnlinePlayers();

    /** The online player with this name, in any case, or null. */
    Player getPlayer(String name);

    /** Sends the message to every online player and to the console. */
    void broadcastMessage(String message);

    /** Runs a command line (no leading slash) as the sender; false when no command takes it. */
    boolean dispatchCommand(CommandSender sender, String commandLine);

    CommandSender getConsoleSender();

    PluginManager getPluginManager();

    PluginCommand getPluginCommand(String name);

    World getWorld(String name);

    List<World> getWorlds();
}
