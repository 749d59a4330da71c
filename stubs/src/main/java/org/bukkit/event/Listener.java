// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit.event;

/** A class whose @EventHandler methods receive events once it is registered. */
public interface Listener {
}
