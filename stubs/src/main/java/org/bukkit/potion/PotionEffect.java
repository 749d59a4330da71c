// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit.potion;

/** An effect of a type, lasting a number of ticks (20 a second), at an amplifier. */
public class PotionEffect {
    private final PotionEffectType type;
    private final int duration;
    private final int amplifier;

    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffectType getType() {
        return type;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }
}
