// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit;

public interface World {
    String getName();

    Location getSpawnLocation();

    boolean setSpawnLocation(int x, int y, int z);

    /** The y of the highest block that is not air at the location's x and z. */
    int getHighestBlockYAt(Location location);

    void setStorm(boolean storm);

    void setThundering(boolean thundering);

    void setWeatherDuration(int ticks);

    void setTime(long time);
}
