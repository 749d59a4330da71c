// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit.entity;

import org.bukkit.Location;

/** A thrown egg. */
public interface Egg {
    Location getLocation();
}
