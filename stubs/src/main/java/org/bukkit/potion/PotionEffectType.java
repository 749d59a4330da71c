// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit.potion;

/**
 * Bukkit's own class also offers lookups such as getByName, absent here.
 */
public final class PotionEffectType {
    public static final PotionEffectType SPEED = new PotionEffectType("SPEED");
    public static final PotionEffectType SLOW = new PotionEffectType("SLOW");
    public static final PotionEffectType SLOW_DIGGING = new PotionEffectType("SLOW_DIGGING");
    public static final PotionEffectType JUMP = new PotionEffectType("JUMP");
    public static final PotionEffectType CONFUSION = new PotionEffectType("CONFUSION");
    public static final PotionEffectType BLINDNESS = new PotionEffectType("BLINDNESS");

    private final String name;

    private PotionEffectType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
