// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
    /** The held stack; an empty hand gives a stack of AIR with amount 0. */
    ItemStack getItemInHand();

    void setItemInHand(ItemStack item);

    /** The helmet worn, or null for none. */
    ItemStack getHelmet();

    void setHelmet(ItemStack item);

    void setChestplate(ItemStack item);

    void setLeggings(ItemStack item);

    void setBoots(ItemStack item);
}
