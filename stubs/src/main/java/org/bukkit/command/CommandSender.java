// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit.command;

import org.bukkit.Server;

/** A player or the console: whoever types a command. */
public interface CommandSender {
    void sendMessage(String message);

    Server getServer();

    String getName();

    boolean isOp();

    /** The console and operators hold every node; other players hold none. */
    boolean hasPermission(String node);
}
