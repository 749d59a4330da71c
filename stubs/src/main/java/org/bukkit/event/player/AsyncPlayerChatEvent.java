// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** A player says something in chat. */
public class AsyncPlayerChatEvent extends PlayerEvent {
    public AsyncPlayerChatEvent(Player player) {
        super(player);
    }
}
