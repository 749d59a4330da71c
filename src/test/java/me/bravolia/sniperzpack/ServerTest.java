package me.bravolia.sniperzpack;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Path;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/**
 * Starts the stand-in server in a fresh folder, loads the plug-in from its compiled classes through
 * plugin.yml and enables it; Steve (an operator) and Bob (not one) are online.
 */
abstract class ServerTest {
    static final String NO_PERMISSION = "You don't have permission to use this command.";

    @TempDir
    Path folder;
    StandInServer server;
    /** What enabling the plug-in printed. */
    String enabled;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream standardOut;

    @BeforeEach
    void startServer() throws Exception {
        standardOut = System.out;
        PrintStream capture = new PrintStream(printed, true);
        System.setOut(capture);
        server = new StandInServer(folder.toFile(), capture);
        server.load(new File("target/classes"));
        server.enable();
        enabled = printed.toString();
        run("join Steve", "join Bob", "op Steve");
    }

    @AfterEach
    void restoreOut() {
        System.setOut(standardOut);
    }

    /** Types the console lines and returns what the server printed meanwhile. */
    String run(String... lines) {
        return printedBy(() -> {
            for (String line : lines) {
                server.console(line);
            }
        });
    }

    String printedBy(Runnable action) {
        printed.reset();
        action.run();
        return printed.toString();
    }

    Player player(String name) {
        return server.getPlayer(name);
    }

    static void assertShows(String output, String... lines) {
        for (String line : lines) {
            assertTrue(output.contains(line), "expected \"" + line + "\" in:\n" + output);
        }
    }

    static void assertLacks(String output, String text) {
        assertTrue(!output.contains(text), "did not expect \"" + text + "\" in:\n" + output);
    }
}
