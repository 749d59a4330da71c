// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit.enchantments;

import org.bukkit.inventory.ItemStack;

/** An enchantment, with its highest level and the items it goes on (a pattern of type names). */
public final class Enchantment {
    private static final String ARMOUR = ".*_(HELMET|CHESTPLATE|LEGGINGS|BOOTS)";
    private static final String TOOL = ".*_(PICKAXE|SPADE|AXE)";
    private static final String WEAPON = ".*_SWORD";

    public static final Enchantment PROTECTION_ENVIRONMENTAL = new Enchantment("PROTECTION_ENVIRONMENTAL", 4, ARMOUR);
    public static final Enchantment PROTECTION_FIRE = new Enchantment("PROTECTION_FIRE", 4, ARMOUR);
    public static final Enchantment PROTECTION_FALL = new Enchantment("PROTECTION_FALL", 4, ".*_BOOTS");
    public static final Enchantment PROTECTION_EXPLOSIONS = new Enchantment("PROTECTION_EXPLOSIONS", 4, ARMOUR);
    public static final Enchantment PROTECTION_PROJECTILE = new Enchantment("PROTECTION_PROJECTILE", 4, ARMOUR);
    public static final Enchantment OXYGEN = new Enchantment("OXYGEN", 3, ".*_HELMET");
    public static final Enchantment WATER_WORKER = new Enchantment("WATER_WORKER", 1, ".*_HELMET");
    public static final Enchantment DAMAGE_ALL = new Enchantment("DAMAGE_ALL", 5, WEAPON);
    public static final Enchantment DAMAGE_UNDEAD = new Enchantment("DAMAGE_UNDEAD", 5, WEAPON);
    public static final Enchantment DAMAGE_ARTHROPODS = new Enchantment("DAMAGE_ARTHROPODS", 5, WEAPON);
    public static final Enchantment KNOCKBACK = new Enchantment("KNOCKBACK", 2, WEAPON);
    public static final Enchantment FIRE_ASPECT = new Enchantment("FIRE_ASPECT", 2, WEAPON);
    public static final Enchantment LOOT_BONUS_MOBS = new Enchantment("LOOT_BONUS_MOBS", 3, WEAPON);
    public static final Enchantment DIG_SPEED = new Enchantment("DIG_SPEED", 5, TOOL);
    public static final Enchantment SILK_TOUCH = new Enchantment("SILK_TOUCH", 1, TOOL);
    public static final Enchantment DURABILITY = new Enchantment("DURABILITY", 3, TOOL);
    public static final Enchantment LOOT_BONUS_BLOCKS = new Enchantment("LOOT_BONUS_BLOCKS", 3, TOOL);
    public static final Enchantment ARROW_DAMAGE = new Enchantment("ARROW_DAMAGE", 5, "BOW");
    public static final Enchantment ARROW_KNOCKBACK = new Enchantment("ARROW_KNOCKBACK", 2, "BOW");
    public static final Enchantment ARROW_FIRE = new Enchantment("ARROW_FIRE", 1, "BOW");
    public static final Enchantment ARROW_INFINITE = new Enchantment("ARROW_INFINITE", 1, "BOW");

    private final String name;
    private final int maxLevel;
    private final String itemTypes;

    private Enchantment(String name, int maxLevel, String itemTypes) {
        this.name = name;
        this.maxLevel = maxLevel;
        this.itemTypes = itemTypes;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public boolean canEnchantItem(ItemStack item) {
        return item.getType().name().matches(itemTypes);
    }

    @Override
    public String toString() {
        // Gives the bare constant name, such as DAMAGE_ALL, whereas Bukkit's Enchantment prints it
        // in brackets with its id, as Enchantment[id, name].
        return name;
    }
}
