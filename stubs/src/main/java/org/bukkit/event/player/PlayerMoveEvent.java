// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** A player walks to another place. */
public class PlayerMoveEvent extends PlayerEvent {
    public PlayerMoveEvent(Player player) {
        super(player);
    }
}
