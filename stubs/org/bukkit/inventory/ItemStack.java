package org.bukkit.inventory;

import org.bukkit.Material;

/** Stand-in for Bukkit's ItemStack. */
public record ItemStack(Material type) {
}
