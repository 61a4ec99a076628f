package org.bukkit;

/** Stand-in for Bukkit's Material. */
public enum Material {
    /**
     * There are only four constants here, while Bukkit's Material has many more.
     */
    AIR, WATER, LEGACY_STONE, DIAMOND_SWORD;

    public boolean isItem() {
        return this != WATER;
    }

    public boolean isAir() {
        return this == AIR;
    }

    public boolean isLegacy() {
        return name().startsWith("LEGACY_");
    }
}
