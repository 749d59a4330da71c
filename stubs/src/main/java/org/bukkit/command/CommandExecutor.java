// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit.command;

public interface CommandExecutor {
    /** Returns false to have the command's usage sent to the sender. */
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
