package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for Bukkit's BukkitRunnable and scheduler: timers run as ticks pass. */
public abstract class BukkitRunnable implements Runnable, BukkitTask {

    private static final List<BukkitRunnable> timers = new ArrayList<>();

    private long wait;
    private long period;

    /**
     * Ignores the plugin and, unlike Bukkit, does not throw when the task is already scheduled.
     */
    public BukkitTask runTaskTimer(JavaPlugin plugin, long delay, long period) {
        wait = delay;
        this.period = period;
        timers.add(this);
        return this;
    }

    @Override
    public void cancel() {
        timers.remove(this);
    }

    public static void tick(long ticks) {
        for (long i = 0; i < ticks; i++)
            for (BukkitRunnable timer : new ArrayList<>(timers))
                if (timer.wait-- == 0) {
                    timer.wait = timer.period - 1;
                    timer.run();
                }
    }
}
