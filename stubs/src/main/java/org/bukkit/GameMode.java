// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit;

public enum GameMode {
    SURVIVAL(0), CREATIVE(1);

    private final int value;

    GameMode(int value) {
        this.value = value;
    }

    /** The game mode's number. */
    @Deprecated
    public int getValue() {
        return value;
    }
}
