// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit.event;

/** The order handlers run in, first to last. */
public enum EventPriority {
    LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
