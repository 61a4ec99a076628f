package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

/** Stand-in for Bukkit's Player: the action bar is printed. */
public class Player {

    private final String name;

    private final PlayerInventory inventory = new PlayerInventory();

    public Player(String name) {
        this.name = name;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    /**
     * Prints to stdout rather than showing an on-screen action bar.
     */
    public void sendActionBar(String message) {
        System.out.println(name + ": " + message);
    }
}
