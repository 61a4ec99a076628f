/*
 * Drives the stubbed server with a script of a player, slash commands and tick counts, then
 * matches the whole captured console text and checks that Alice holds two items.
 */
package net;

import static org.bukkit.ChatColor.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.*;

public class ItemEveryMinuteTest {

    private static final String STARTED = GREEN + "The random item game has started!\n";

    private static final String STOPPED = GREEN + "The random item game has stopped!\n";

    private static final String ITEM = "Alice: " + AQUA + "You received: Diamond Sword\n";

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void capture() {
        System.setOut(new PrintStream(out));
        // The player list is static and would otherwise keep Alice from an earlier test.
        Bukkit.getOnlinePlayers().clear();
    }

    private void assertServes(String expected, String args) {
        Bukkit.main(args.split(" "));
        assertTrue(out.toString().matches(expected));
        assertEquals(2, Bukkit.getOnlinePlayers().get(0).getInventory().size());
    }

    @Test
    public void startGivesItemsAtOnceAndEveryMinuteOnOneTimer() {
        // Items come on tick 1 and 1200 ticks later, and a second timer would add more item lines.
        assertServes(STARTED + RED + "The game is already running!\n" + ITEM + ITEM + STOPPED,
                "Alice /startgame /startgame 1 1199 1 /stopgame");
    }

    @Test
    public void stopEndsTheItemsAndRestartRunsOneTimer() {
        // The 2400 ticks after the stop must deliver nothing.
        assertServes(STARTED + STOPPED + RED + "The game is not running!\n" + STARTED + ITEM + ITEM + STOPPED,
                "Alice /startgame /stopgame /stopgame /startgame 1201 /stopgame 2400");
    }
}
