package org.bukkit.command;

/** Stand-in for Bukkit's PluginCommand, CommandExecutor and CommandSender. */
public class PluginCommand {

    public interface CommandSender {
        void sendMessage(String message);
    }

    public interface CommandExecutor {
        boolean onCommand(CommandSender sender, PluginCommand command, String label, String[] args);
    }

    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void execute(CommandSender sender) {
        // Label and args are null and the result is ignored, unlike Bukkit.
        executor.onCommand(sender, this, null, null);
    }
}
