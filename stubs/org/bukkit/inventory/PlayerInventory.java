package org.bukkit.inventory;

import java.util.ArrayList;

/** Stand-in for Bukkit's PlayerInventory, with no slot limit. */
public class PlayerInventory extends ArrayList<ItemStack> {

    public void addItem(ItemStack item) {
        add(item);
    }
}
