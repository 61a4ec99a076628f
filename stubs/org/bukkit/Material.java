package org.bukkit;

/** Stand-in for Bukkit's Material: a few items. */
public enum Material {
    OAK_LOG, DIAMOND_SWORD, GOLDEN_APPLE
}
