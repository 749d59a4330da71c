// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/** A player breaks a block. */
public class BlockBreakEvent extends Event {
    private final Player player;

    public BlockBreakEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
