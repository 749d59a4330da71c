// Stand-in for a Bukkit server's world: a name, a spawn, weather and time; no blocks are kept, and
// the ground is flat, its top at y 63 everywhere.
package standin;

import org.bukkit.Location;
import org.bukkit.World;

class StandInWorld implements World {
    private final StandInServer server;
    private final String name;
    private int spawnX;
    private int spawnY = 64;
    private int spawnZ;

    StandInWorld(StandInServer server, String name) {
        this.server = server;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Location getSpawnLocation() {
        return new Location(this, spawnX, spawnY, spawnZ);
    }

    @Override
    public boolean setSpawnLocation(int x, int y, int z) {
        spawnX = x;
        spawnY = y;
        spawnZ = z;
        server.change("spawn of " + name + " set to " + x + " " + y + " " + z);
        return true;
    }

    @Override
    public int getHighestBlockYAt(Location location) {
        return 63;
    }

    @Override
    public void setStorm(boolean storm) {
        server.change(name + " storm: " + storm);
    }

    @Override
    public void setThundering(boolean thundering) {
        server.change(name + " thundering: " + thundering);
    }

    @Override
    public void setWeatherDuration(int ticks) {
        server.change(name + " weather lasts " + ticks + " ticks");
    }

    @Override
    public void setTime(long time) {
        // The time is printed only, not kept, whereas Bukkit's World also reads it back through
        // getTime, which is absent here.
        server.change(name + " time: " + time);
    }

    @Override
    public String toString() {
        return name;
    }
}
