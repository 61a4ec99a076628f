package org.bukkit;

/** Stand-in for Bukkit's ChatColor, printed as colour codes. */
public enum ChatColor {
    GREEN('a'), AQUA('b'), RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
