package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import net.ItemEveryMinute;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

/** Stand-in for the Minecraft server; its start drives the plug-in. */
public class Bukkit {

    private static final List<Player> players = new ArrayList<>();

    /**
     * Bukkit gives a read-only view of online players, but this list is mutable.
     */
    public static List<Player> getOnlinePlayers() {
        return players;
    }

    public static void main(String[] args) {
        ItemEveryMinute plugin = new ItemEveryMinute();
        plugin.onEnable();
        for (String arg : args) {
            if (arg.matches("\\d+")) BukkitRunnable.tick(Long.parseLong(arg));
            else if (arg.startsWith("/")) plugin.getCommand(arg.substring(1)).execute(System.out::println);
            else players.add(new Player(arg));
        }
    }
}
