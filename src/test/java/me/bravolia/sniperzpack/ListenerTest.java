/*
 * Checks each PlayerListener handler through the commands and events that feed it. Egg toss is
 * tried with the config flag on, then with it off after editing config.yml and running shelp
 * reload, and for Bob, whose throw must not move him. The Mute, nobreak and Freeze tests use each
 * toggle twice, so the second call must take the name off the list again.
 */
package me.bravolia.sniperzpack;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/** The listener's egg toss, and the Mute, nobreak and Freeze lists it reads; each toggle turns back. */
class ListenerTest extends ServerTest {
    @Test
    void eggTossMovesTheThrowerWhileTheConfigAllowsIt() throws Exception {
        assertShows(run("egg Steve 10 64 10"), "* Steve teleported to world 10.0 64.0 10.0", "[Steve] Teleported to the egg!");
        Path config = folder.resolve("plugins/SniperzPack/config.yml");
        // Only the file changes here; the reload in the next run is what makes getBoolean see
        // false.
        Files.writeString(config, Files.readString(config).replace("EggToss: true", "EggToss: false"));
        assertLacks(run("shelp reload", "egg Steve 20 64 20"), "teleported");
        assertEquals(10.0, player("Steve").getLocation().getX());
    }

    @Test
    void eggTossNeedsTheNode() {
        assertLacks(run("egg Bob 10 64 10"), "teleported");
    }

    @Test
    void mutedPlayersChatReachesNobody() {
        assertShows(run("mute Bob"), "[console] You have muted Bob", "[Bob] You have been muted");
        assertLacks(run("as Bob hello"), "<Bob> hello");
        assertShows(run("mute Bob", "as Bob hello"), "[Bob] You have been unmuted", "[Steve] <Bob> hello");
    }

    @Test
    void nobreakCancelsTheListedPlayersBreaks() {
        assertShows(run("as Steve /nobreak Bob", "break Bob"), "[Bob] You are unable to break blocks",
                "* Bob's break of the block at world 0 63 0 was cancelled");
        assertShows(run("as Steve /nobreak Bob", "break Bob"), "[Bob] You can break blocks again",
                "* Bob broke the block at world 0 63 0");
    }

    @Test
    void frozenPlayerStaysPut() {
        assertShows(run("freeze Bob", "move Bob 5 64 5"), "[Bob] You have been frozen", "* Bob's move was cancelled");
        // The cancelled move leaves Bob at X 0; after the second freeze the same move reaches 5.
        assertEquals(0.0, player("Bob").getLocation().getX());
        run("freeze Bob", "move Bob 5 64 5");
        assertEquals(5.0, player("Bob").getLocation().getX());
    }
}
