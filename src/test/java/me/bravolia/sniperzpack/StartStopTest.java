/*
 * Checks the plug-in's start and stop against the server ServerTest sets up: enabling prints the
 * two loading banners and writes plugins/SniperzPack/config.yml holding the listed keys, and
 * stopping prints the disabled banner.
 */
package me.bravolia.sniperzpack;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class StartStopTest extends ServerTest {
    @Test
    void enablePrintsTheBannersAndWritesTheConfig() throws Exception {
        assertShows(enabled, "--------Version 2.7.3 Enabled---------", "-----SniperzPack Is Done Loading!-----");
        Path config = folder.resolve("plugins/SniperzPack/config.yml");
        assertTrue(Files.exists(config));
        assertShows(Files.readString(config), "NoPermissionMsg: ", "SorryMessage: ", "EggToss: true");
    }

    @Test
    void stopPrintsTheDisabledBanner() {
        // printedBy clears the capture first, so the banners printed during setup cannot satisfy
        // this check.
        assertShows(printedBy(server::stop), "--------Version 2.7.3 Disabled--------");
    }
}
