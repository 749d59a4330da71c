// Stand-in for a Bukkit server's player: the state SniperzPack reads and changes, in memory.
package standin;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

class StandInPlayer implements Player {
    private final StandInServer server;
    private final String name;
    private final InetSocketAddress address;
    private final StandInInventory inventory;
    private final Set<String> hidden = new HashSet<>();
    boolean op;
    private int health = 20;
    private int food = 20;
    private int level;
    private GameMode mode = GameMode.SURVIVAL;
    private Location location;
    private boolean allowFlight;

    StandInPlayer(StandInServer server, String name, int port) {
        this.server = server;
        this.name = name;
        this.address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        this.inventory = new StandInInventory(name);
        this.location = server.getWorlds().get(0).getSpawnLocation();
    }

    @Override
    public void sendMessage(String message) {
        server.print(name, message);
    }

    @Override
    public Server getServer() {
        return server;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDisplayName() {
        return name;
    }

    @Override
    public boolean isOp() {
        return op;
    }

    @Override
    public boolean hasPermission(String node) {
        // Every node is granted to operators and refused to others, whereas Bukkit also checks
        // permission attachments and node defaults.
        return op;
    }

    @Override
    public InetSocketAddress getAddress() {
        return address;
    }

    @Override
    public boolean isWhitelisted() {
        // This is always false here, whatever the whitelist holds, unlike Bukkit.
        return false;
    }

    @Override
    public int getHealth() {
        return health;
    }

    @Override
    public void setHealth(int health) {
        if (health < 0 || health > 20) {
            throw new IllegalArgumentException("Health must be between 0 and 20");
        }
        this.health = health;
    }

    @Override
    public int getFoodLevel() {
        return food;
    }

    @Override
    public void setFoodLevel(int food) {
        this.food = food;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public float getExp() {
        return 0;
    }

    @Override
    public GameMode getGameMode() {
        return mode;
    }

    @Override
    public void setGameMode(GameMode mode) {
        this.mode = mode;
    }

    @Override
    public Location getLocation() {
        return new Location(location.getWorld(), location.getX(), location.getY(), location.getZ());
    }

    @Override
    public World getWorld() {
        return location.getWorld();
    }

    @Override
    public boolean teleport(Location to) {
        location = new Location(to.getWorld(), to.getX(), to.getY(), to.getZ());
        server.change(name + " teleported to " + location);
        return true;
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    @Override
    public ItemStack getItemInHand() {
        return inventory.getItemInHand();
    }

    @Override
    public void addPotionEffect(PotionEffect effect) {
        // The effect is only printed, never kept or applied, whereas Bukkit puts the effect on the
        // player.
        server.change(name + " has " + effect.getType() + " for " + effect.getDuration() + " ticks, amplifier "
                + effect.getAmplifier());
    }

    /** Effects are only drawn by a game client, which this server has none of. */
    @Override
    public void playEffect(Location at, Effect effect, int data) {
    }

    @Override
    public void chat(String text) {
        if (text.startsWith("/")) {
            performCommand(text.substring(1));
            return;
        }
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(this);
        server.callEvent(event);
        if (event.isCancelled()) {
            server.change(name + "'s chat was cancelled");
        } else {
            // The line is always the typed text in a fixed form, while Bukkit builds it from the
            // event's format and message after the listeners run.
            server.broadcastMessage("<" + name + "> " + text);
        }
    }

    @Override
    public boolean performCommand(String commandLine) {
        return server.dispatchCommand(this, commandLine);
    }

    @Override
    public void kickPlayer(String reason) {
        if (server.remove(this)) {
            server.change(name + " kicked: " + reason);
        }
    }

    @Override
    public void openInventory(Inventory opened) {
        StandInInventory shown = (StandInInventory) opened;
        server.change(name + " opened " + shown.owner + "'s inventory: " + shown);
    }

    @Override
    public void openWorkbench(Location at, boolean force) {
        server.change(name + " opened a workbench");
    }

    @Override
    public void openEnchanting(Location at, boolean force) {
        server.change(name + " opened an enchanting view");
    }

    @Override
    public boolean getAllowFlight() {
        return allowFlight;
    }

    @Override
    public void setAllowFlight(boolean allowed) {
        allowFlight = allowed;
        server.change(name + " may fly: " + allowed);
    }

    @Override
    public void setFlying(boolean flying) {
        // The flag is neither stored nor checked against getAllowFlight, whereas Bukkit throws
        // IllegalArgumentException when flying is turned on for a player who may not fly.
        server.change(name + " flying: " + flying);
    }

    @Override
    public boolean canSee(Player other) {
        return !hidden.contains(other.getName());
    }

    @Override
    public void hidePlayer(Player other) {
        hidden.add(other.getName());
        server.change(other.getName() + " hidden from " + name);
    }

    @Override
    public void showPlayer(Player other) {
        hidden.remove(other.getName());
        server.change(other.getName() + " shown to " + name);
    }
}
