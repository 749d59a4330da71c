// Stand-in for a Bukkit player's inventory: 36 slots (the hand is slot 0) and four armour slots.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Bukkit's PlayerInventory also has getItem, setItem, getContents and more, but only these members
 * exist here.
 */
class StandInInventory implements PlayerInventory {
    private static final String[] ARMOUR = {"helmet", "chestplate", "leggings", "boots"};

    final String owner;
    private final ItemStack[] slots = new ItemStack[36];
    private final ItemStack[] armour = new ItemStack[4];

    StandInInventory(String owner) {
        this.owner = owner;
    }

    private static ItemStack copy(ItemStack item) {
        return item == null || item.getType() == Material.AIR ? null : new ItemStack(item);
    }

    @Override
    public void clear() {
        Arrays.fill(slots, null);
        Arrays.fill(armour, null);
    }

    @Override
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int rest = items[i].getAmount();
            int max = items[i].getType().getMaxStackSize();
            for (int pass = 0; pass < 2 && rest > 0; pass++) {
                for (int s = 0; s < slots.length && rest > 0; s++) {
                    if (pass == 0 && items[i].isSimilar(slots[s]) && slots[s].getAmount() < max) {
                        int moved = Math.min(rest, max - slots[s].getAmount());
                        slots[s].setAmount(slots[s].getAmount() + moved);
                        rest -= moved;
                    } else if (pass == 1 && slots[s] == null) {
                        slots[s] = copy(items[i]);
                        slots[s].setAmount(Math.min(rest, max));
                        rest -= slots[s].getAmount();
                    }
                }
            }
            if (rest > 0) {
                ItemStack over = copy(items[i]);
                over.setAmount(rest);
                left.put(i, over);
            }
        }
        return left;
    }

    @Override
    public HashMap<Integer, ItemStack> removeItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int rest = items[i].getAmount();
            for (int s = 0; s < slots.length && rest > 0; s++) {
                if (items[i].isSimilar(slots[s])) {
                    int taken = Math.min(rest, slots[s].getAmount());
                    slots[s].setAmount(slots[s].getAmount() - taken);
                    rest -= taken;
                    if (slots[s].getAmount() == 0) {
                        slots[s] = null;
                    }
                }
            }
            if (rest > 0) {
                ItemStack missing = copy(items[i]);
                missing.setAmount(rest);
                left.put(i, missing);
            }
        }
        return left;
    }

    @Override
    public ItemStack getItemInHand() {
        // The hand is always slot 0 here, while Bukkit's hand follows the selected hotbar slot
        // given by getHeldItemSlot.
        return slots[0] == null ? new ItemStack(Material.AIR, 0) : slots[0];
    }

    @Override
    public void setItemInHand(ItemStack item) {
        slots[0] = copy(item);
    }

    @Override
    public ItemStack getHelmet() {
        return armour[0];
    }

    @Override
    public void setHelmet(ItemStack item) {
        armour[0] = copy(item);
    }

    @Override
    public void setChestplate(ItemStack item) {
        armour[1] = copy(item);
    }

    @Override
    public void setLeggings(ItemStack item) {
        armour[2] = copy(item);
    }

    @Override
    public void setBoots(ItemStack item) {
        armour[3] = copy(item);
    }

    /** The contents, slot by slot, then the armour worn: "slot 0: STONE x5, helmet: ...". */
    @Override
    public String toString() {
        List<String> parts = new ArrayList<>();
        for (int s = 0; s < slots.length; s++) {
            if (slots[s] != null) {
                parts.add("slot " + s + ": " + slots[s]);
            }
        }
        for (int a = 0; a < armour.length; a++) {
            if (armour[a] != null) {
                parts.add(ARMOUR[a] + ": " + armour[a]);
            }
        }
        return parts.isEmpty() ? "empty" : String.join(", ", parts);
    }
}
