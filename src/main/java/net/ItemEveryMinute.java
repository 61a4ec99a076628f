/*
 * Gives every online player one random item per minute while a game is running and shows the
 * item's name on their action bar. The two commands flip the shared gameRunning flag: starting
 * schedules a repeating timer task kept in itemTask, and stopping cancels it. The timer also
 * checks the flag on each run and cancels itself if the flag is false. Item names are made
 * readable by formatItemName.
 */
package net;

import java.util.Collection;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;

public class ItemEveryMinute extends JavaPlugin {

    /**
     * Read and written by both command executors and the timer task, which all run on the main
     * server thread.
     */
    private boolean gameRunning = false;

    /**
     * Handle to the current timer, or null when no game is running, so stopgame can cancel it at
     * once.
     */
    private BukkitTask itemTask;

    @Override
    public void onEnable() {
        // Register commands
        this.getCommand("startgame").setExecutor((sender, command, label, args) -> {
            if (!gameRunning) {
                gameRunning = true;
                startGivingItems();
                sender.sendMessage(ChatColor.GREEN + "The random item game has started!");
            } else {
                sender.sendMessage(ChatColor.RED + "The game is already running!");
            }
            return true;
        });

        this.getCommand("stopgame").setExecutor((sender, command, label, args) -> {
            if (gameRunning) {
                gameRunning = false;
                // Stop the timer now so a quick restart does not leave two timers running
                if (itemTask != null) {
                    itemTask.cancel();
                    itemTask = null;
                }
                sender.sendMessage(ChatColor.GREEN + "The random item game has stopped!");
            } else {
                sender.sendMessage(ChatColor.RED + "The game is not running!");
            }
            return true;
        });
    }

    private void startGivingItems() {
        // A delay of 0 hands out the first items right away, then repeats every 1200 ticks (20
        // ticks per second × 60).
        itemTask = new BukkitRunnable() {
            @Override
            public void run() {
                // Stops a timer that outlives the flag; cancel prevents any further runs.
                if (!gameRunning) {
                    cancel();
                    return;
                }
                Collection<? extends Player> players = Bukkit.getOnlinePlayers();
                if (players.isEmpty()) return;

                Random random = new Random();
                for (Player player : players) {
                    Material[] materials = Material.values();
                    Material randomMaterial;
                    // Redraws until the material can exist as an inventory item, is not air and is
                    // not a legacy entry.
                    do {
                        randomMaterial = materials[random.nextInt(materials.length)];
                    } while (!randomMaterial.isItem() || randomMaterial.isAir() || randomMaterial.isLegacy());
                    ItemStack itemStack = new ItemStack(randomMaterial);

                    player.getInventory().addItem(itemStack);

                    // Format the material name to be readable
                    String itemName = formatItemName(randomMaterial.name());

                    // Send message to player
                    player.sendActionBar(ChatColor.AQUA + "You received: " + itemName);
                }
            }
        }.runTaskTimer(this, 0L, 20L * 60); // Run every minute (1200 ticks)
    }

    /**
     * Title-cases an enum name, e.g. DIAMOND_SWORD becomes "diamond_sword", splits into "diamond"
     * and "sword", and ends up as "Diamond Sword".
     */
    private String formatItemName(String materialName) {
        String[] words = materialName.toLowerCase().split("_");
        StringBuilder formattedName = new StringBuilder();
        for (String word : words) {
            formattedName.append(Character.toUpperCase(word.charAt(0)))
                    .append(word.substring(1))
                    .append(" ");
        }
        // The trim removes only the trailing space left by the last word.
        return formattedName.toString().trim();  // Remove trailing space
    }
}
