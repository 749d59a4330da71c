// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
    /** The held stack; an empty hand gives a stack of AIR. */
    ItemStack getItemInHand();

    void setItemInHand(ItemStack item);

    void setHelmet(ItemStack item);

    void setChestplate(ItemStack item);

    void setLeggings(ItemStack item);

    void setBoots(ItemStack item);
}
