package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.PluginCommand;

/** Stand-in for Bukkit's JavaPlugin. */
public abstract class JavaPlugin {

    private final Map<String, PluginCommand> commands = new HashMap<>();

    public void onEnable() {
    }

    public PluginCommand getCommand(String name) {
        // Any name gets a command here, while Bukkit gives null for undeclared ones.
        return commands.computeIfAbsent(name, key -> new PluginCommand());
    }
}
