// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {
    void clear();

    /** Adds the items; returns, by argument index, what did not fit. */
    HashMap<Integer, ItemStack> addItem(ItemStack... items);

    /** Removes as many of each item as it holds; returns, by argument index, what was not there. */
    HashMap<Integer, ItemStack> removeItem(ItemStack... items);
}
