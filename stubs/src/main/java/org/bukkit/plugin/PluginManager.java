// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
    /** From now on the listener's @EventHandler methods receive the events they take. */
    void registerEvents(Listener listener, Plugin plugin);
}
