package org.bukkit.command;

/** Stand-in for Bukkit's PluginCommand, CommandExecutor and CommandSender. */
public class PluginCommand {

    public interface CommandSender {
        void sendMessage(String message);
    }

    public interface CommandExecutor {
        boolean onCommand(CommandSender sender, PluginCommand command, String label, String[] args);
    }

    private final String name;

    private CommandExecutor executor;

    public PluginCommand(String name) {
        this.name = name;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void execute(CommandSender sender) {
        executor.onCommand(sender, this, name, new String[0]);
    }
}
