// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit.entity;

import java.net.InetSocketAddress;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

/** An online player. Health and food run from 0 to 20. */
public interface Player extends CommandSender {
    String getDisplayName();

    InetSocketAddress getAddress();

    boolean isWhitelisted();

    int getHealth();

    /** Throws IllegalArgumentException outside 0 to 20. */
    void setHealth(int health);

    int getFoodLevel();

    void setFoodLevel(int food);

    int getLevel();

    void setLevel(int level);

    float getExp();

    GameMode getGameMode();

    void setGameMode(GameMode mode);

    Location getLocation();

    World getWorld();

    boolean teleport(Location location);

    PlayerInventory getInventory();

    ItemStack getItemInHand();

    void addPotionEffect(PotionEffect effect);

    void playEffect(Location location, Effect effect, int data);

    /** Says the text in chat, or runs it as a command when it starts with a slash. */
    void chat(String text);

    boolean performCommand(String commandLine);

    void kickPlayer(String reason);

    void openInventory(Inventory inventory);

    void openWorkbench(Location location, boolean force);

    void openEnchanting(Location location, boolean force);

    boolean getAllowFlight();

    void setAllowFlight(boolean allowed);

    void setFlying(boolean flying);

    /** Whether this player sees the other one. */
    boolean canSee(Player other);

    /** Hides the other player from this one. */
    void hidePlayer(Player other);

    void showPlayer(Player other);
}
