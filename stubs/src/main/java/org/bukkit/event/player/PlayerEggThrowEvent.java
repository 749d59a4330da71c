// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit.event.player;

import org.bukkit.entity.Egg;
import org.bukkit.entity.Player;

/** An egg a player threw has landed. */
public class PlayerEggThrowEvent extends PlayerEvent {
    private final Egg egg;

    public PlayerEggThrowEvent(Player player, Egg egg) {
        super(player);
        this.egg = egg;
    }

    public Egg getEgg() {
        return egg;
    }
}
