// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit;

/** A visual or sound effect shown to a player's client. */
public enum Effect {
    POTION_BREAK
}
