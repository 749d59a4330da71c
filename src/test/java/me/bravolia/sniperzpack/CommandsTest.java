/*
 * Runs each command end to end through run and player, inherited from ServerTest, then checks the
 * returned output and the state left behind. Input lines are console commands or, prefixed "as
 * <name>", lines typed by that player. Expected lines start with the receiver in brackets, or with
 * "*" for a change in the world such as an effect, a teleport or an opened view. Steve holds the
 * nodes and Bob is the usual target, so a "[Bob]" line proves a message left the sender.
 */
package me.bravolia.sniperzpack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** One test a command: what its user sees and what it changed. */
class CommandsTest extends ServerTest {
    @Test
    void adminChatReachesOnlyHolders() {
        // Steve gets his own line back with the [AC] tag, and the assertLacks below proves Bob,
        // also online, got no copy.
        String output = run("as Steve /ac hi all");
        assertShows(output, "[Steve] [AC] Steve: hi all");
        assertLacks(output, "[Bob] [AC]");
    }

    @Test
    void modChatReachesOnlyHolders() {
        // Typed without "as", so the console sends it and is named CONSOLE in the line.
        String output = run("mc hi all");
        assertShows(output, "[Steve] [MC] CONSOLE: hi all");
        assertLacks(output, "[Bob] [MC]");
    }

    @Test
    void animalIsBroadcast() {
        assertShows(run("as Steve /animal rabbit"), "[Bob] Steve Says: ", "[Bob]  (>'.'<) ");
    }

    @Test
    void blockheadPutsTheHeldStackOnTheHead() {
        // The whole held stack of 3 moves to the helmet and the hand becomes AIR.
        run("hold Steve STONE 3", "as Steve /bh");
        assertEquals(Material.AIR, player("Steve").getItemInHand().getType());
        assertShows(player("Steve").getInventory().toString(), "helmet: STONE x3");
    }

    /**
     * Each row gives the command, the effect the target gets and what the target is told; at 20
     * ticks a second, 300, 400, 600 and 900 ticks are 15, 20, 30 and 45 seconds.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "blind   | BLINDNESS for 400 ticks, amplifier 1000   | Steve has made you blind!",
        "drunk   | CONFUSION for 600 ticks, amplifier 1000   | Steve has made you drunk!",
        "digging | SLOW_DIGGING for 300 ticks, amplifier 1000 | Steve has made unable to dig!",
        "jumping | JUMP for 400 ticks, amplifier 1000        | Steve has prevented ur jumps!",
        "high    | SLOW for 400 ticks, amplifier -1000       | Steve has made you high!",
        "slow    | SLOW for 400 ticks, amplifier 5           | Steve has made you slow",
        "coffee  | SPEED for 900 ticks, amplifier 6          | Steve has made you drink a coffee!"})
    void effectCommandGivesTheNamedPlayerItsEffect(String command, String effect, String told) {
        assertShows(run("as Steve /" + command + " Bob"), "* Bob has " + effect, "[Bob] " + told);
        // With no name the sender becomes the target, so Steve gets the same effect.
        assertShows(run("as Steve /" + command), "* Steve has " + effect);
    }

    @Test
    void trollConfusesBlindsAndSlows() {
        // From the console the troller is named "The Server", and each effect lasts 30 * 20 = 600
        // ticks.
        assertShows(run("troll Bob"), "* Bob has CONFUSION for 600 ticks", "* Bob has BLINDNESS for 600 ticks",
                "* Bob has SLOW for 600 ticks", "[Bob] The Server has trolled you!", "[console] You have just trolled Bob");
        assertShows(run("as Steve /troll Bob"), "[Bob] Steve has trolled you!");
    }

    @Test
    void creativeAndSurvivalSwitchTheSendersMode() {
        run("as Steve /c");
        assertEquals(GameMode.CREATIVE, player("Steve").getGameMode());
        run("as Steve /sv");
        assertEquals(GameMode.SURVIVAL, player("Steve").getGameMode());
    }

    @Test
    void checkGmTellsTheModeNumber() {
        run("as Steve /c");
        // After /c Steve is creative and Bob still survival, so the replies show the modes as the
        // numbers 1 and 0, not as names.
        assertShows(run("as Steve /checkgm Steve", "as Steve /checkgm Bob"), "[Steve] Steve is in gamemode 1",
                "[Steve] Bob is in gamemode 0");
    }

    @Test
    void levelTellsTheTargetsLevel() {
        run("setlevel 7 Bob");
        assertShows(run("as Steve /level Bob", "level Bob"), "[Steve] Bob is level 7", "[console] Bob is level 7");
    }

    @Test
    void lookupTellsThePlayersDetails() {
        run("move Bob 3 64 4");
        // move put Bob at 3 64 4, which is shown back as doubles; Health and Hunger are both the
        // full 20 of an unhurt player.
        assertShows(run("lookup Bob"), "[console] Name:   Bob", "[console] Ip:   localhost", "[console] Op:   false",
                "[console] Level:  0", "[console] Exp:   0.0", "[console] Health:   20", "[console] Hunger:   20",
                "[console] Gamemode:   survival", "[console] World:   world", "[console] Location:   X=3.0, Y=64.0, Z=4.0");
    }

    @Test
    void setLevelSetsTheTargetsLevel() {
        // /setlvl takes the level first and the player second.
        assertShows(run("as Steve /setlvl 5 Bob"), "[Steve] Bob is now level: 5", "[Bob] Steve has made you level:5");
        assertEquals(5, player("Bob").getLevel());
    }

    @Test
    void chatSaysTheStyledMessage() {
        // Bob sees it as Steve's own chat line in angle brackets, since Chat hands the text to
        // Player.chat.
        assertShows(run("as Steve /chat u hello world"), "[Bob] <Steve> hello world");
    }

    @Test
    void speakBroadcastsAsTheServer() {
        assertShows(run("speak hello there"), "[Bob] [Server] hello there", "[Steve] [Server] hello there");
    }

    @Test
    void childPlotRunsTheRegionCommandsAsTheSender() {
        // Each Unknown command line shows a command dispatched as Steve and built from small, big
        // and Bob, which this server does not have.
        assertShows(run("as Steve /childplot small big Bob"), "[Steve] Unknown command: /expand vert",
                "[Steve] Unknown command: region define small Bob", "[Steve] Unknown command: region setparent small big");
    }

    @Test
    void ppromoteDispatchesThePexLineAsTheConsole() {
        // The pex line shows under [console], so it runs as the console even though Steve typed
        // /ppromote.
        assertShows(run("as Steve /ppromote Bob admin"), "[console] Unknown command: pex user Bob group set admin",
                "[Steve] Bob is now in group admin");
    }

    @Test
    void clearInventoryEmptiesTheTarget() {
        assertShows(run("hold Bob STONE 5", "ci Bob"), "[Bob] Inventory was clearer by: The Server",
                "[console] Cleared Bob's inventory");
        assertEquals("empty", player("Bob").getInventory().toString());
    }

    @Test
    void seeInvOpensTheTargetsInventory() {
        // The view Steve opened lists slot 0 with the five stone that hold gave Bob.
        assertShows(run("hold Bob STONE 5", "as Steve /seeinv Bob"), "* Steve opened Bob's inventory: slot 0: STONE x5");
    }

    @Test
    void openShowsInventoryWorkbenchAndEnchanting() {
        assertShows(run("as Steve /open inv", "as Steve /open craft", "as Steve /open -enchant"),
                "* Steve opened Steve's inventory", "* Steve opened a workbench", "* Steve opened an enchanting view");
    }

    @Test
    void itemGivesTheNamedItem() {
        assertShows(run("as Steve /item stone 5"), "[Steve] 5 of stone has been given to you.");
        assertEquals("STONE x5", player("Steve").getItemInHand().toString());
    }

    @Test
    void giftMovesPartOfTheHeldStack() {
        // 10 held minus 4 given leaves 6 with Steve and puts STONE x4 in Bob's hand.
        assertShows(run("hold Steve STONE 10", "as Steve /gift Bob 4"), "[Bob] Steve just gave you 4 STONE");
        assertEquals(6, player("Steve").getItemInHand().getAmount());
        assertEquals("STONE x4", player("Bob").getItemInHand().toString());
    }

    @Test
    void setGivesEnchantedArmourToolsOrEverything() {
        run("as Steve /set all");
        // Counts "slot " in the inventory text: splitting gives one piece more than there are
        // matches, hence the - 1, and 36 means every main slot is filled.
        assertEquals(36, player("Steve").getInventory().toString().split("slot ").length - 1);
        run("ci Steve", "as Steve /set armor diamond", "as Steve /set tools epictools");
        // ci empties Steve first, so what remains is only the diamond armour and tools, with their
        // enchantments in braces.
        assertShows(player("Steve").getInventory().toString(), "helmet: DIAMOND_HELMET x1 {PROTECTION_ENVIRONMENTAL=4",
                "boots: DIAMOND_BOOTS x1", "DIAMOND_PICKAXE x1 {DIG_SPEED=1000", "slot 4: DIAMOND_SWORD");
    }

    @Test
    void sorryGivesEveryoneADiamond() {
        assertShows(run("sorry"), "[Bob] Sorry for the trouble!");
        assertEquals("DIAMOND x1", player("Steve").getItemInHand().toString());
        assertEquals("DIAMOND x1", player("Bob").getItemInHand().toString());
    }

    @Test
    void fakeBroadcastsMadeUpLinesOrMakesAPlayerChat() {
        // fake ban and fake join make up lines for names that are not online, while fake talk
        // shows as Bob's own chat line at Steve.
        assertShows(run("fake ban Griefer being mean", "as Steve /fake talk Bob hi there", "fake join Alex"),
                "[Bob] The Server banned player Griefer being mean for The Ban Hammer has spoken!",
                "[Steve] <Bob> hi there", "[Steve] Alex joined the game.");
    }

    @Test
    void notchAndHerobrineSpeak() {
        assertShows(run("notch join", "as Steve /herobrine talk boo"), "[Bob] Notch joined the game.",
                "[Bob] Herobrine: boo");
    }

    @Test
    void welcomeAndWelcomeBack() {
        // /w makes Steve chat the welcome to Bob; wb from the console broadcasts Welcome Back!
        assertShows(run("as Steve /w Bob", "wb"), "[Bob] <Steve> Welcome Bob!", "[Bob] Welcome Back!");
    }

    @Test
    void hugIsBroadcast() {
        assertShows(run("as Steve /hug Bob"), "[Bob] Steve hugs Bob! <3");
    }

    @Test
    void feedAndHealFillTheTarget() {
        // hunger and harm first take Bob below full, so /feed and /heal must restore him to 20.
        assertShows(run("hunger Bob 5", "harm Bob 5", "as Steve /feed Bob", "as Steve /heal Bob"),
                "[Bob] Steve has fed you.", "[Bob] Steve has healed you.");
        assertEquals(20, player("Bob").getFoodLevel());
        assertEquals(20, player("Bob").getHealth());
    }

    @Test
    void harmLowersTheTargetsHealth() {
        run("as Steve /harm Bob 5");
        assertEquals(15, player("Bob").getHealth());
    }

    @Test
    void healerMovesHealthFromSenderToTarget() {
        // Bob starts at 20 - 10 = 10; giving 4 leaves Bob at 10 + 4 = 14 and Steve at 20 - 4 = 16.
        assertShows(run("harm Bob 10", "as Steve /healer Bob 4"), "[Bob] Steve has sacraficed 4 health points to heal you!",
                "[Steve] You have sacraficed 4 health points to heal Bob");
        assertEquals(14, player("Bob").getHealth());
        assertEquals(16, player("Steve").getHealth());
    }

    @Test
    void feederMovesFoodFromSenderToTarget() {
        // The same trade as healer, with food levels: Bob 10 + 4 = 14, Steve 20 - 4 = 16.
        assertShows(run("hunger Bob 10", "as Steve /feeder Bob 4"), "[Bob] Steve has sacraficed 4 hunger levels to feed you!",
                "[Steve] You have sacraficed 4 hunger levels to feed Bob");
        assertEquals(14, player("Bob").getFoodLevel());
        assertEquals(16, player("Steve").getFoodLevel());
    }

    @Test
    void killmeKillsTheSender() {
        run("as Steve /killme");
        assertEquals(0, player("Steve").getHealth());
    }

    @Test
    void flyTurnsFlightOn() {
        assertShows(run("as Steve /fly"), "* Steve may fly: true", "* Steve flying: true", "[Steve] Fly Mode on");
    }

    @Test
    void spyHidesTheSender() {
        // Hiding is from Bob alone; then /spy with no name shows Steve again, and /spy all hides
        // him from all players, here only Bob.
        assertShows(run("as Steve /spy Bob"), "* Steve hidden from Bob", "[Steve] You are now hidden from Bob");
        assertFalse(player("Bob").canSee(player("Steve")));
        assertShows(run("as Steve /spy", "as Steve /spy all"), "* Steve shown to Bob", "* Steve hidden from Bob");
    }

    @Test
    void mworldsListsSetsSpawnAndGoesThere() {
        // setspawn takes Steve's position 5 64 7, and /mworlds spawn sends him back there at 5.0
        // 64.5 7.0 after he was moved away; a world name picks that world's spawn instead.
        assertShows(run("as Steve /mworlds list"), "[Steve] Worlds: [world, world_nether]");
        assertShows(run("move Steve 5 64 7", "as Steve /mworlds setspawn", "move Steve 0 70 0", "as Steve /mworlds spawn"),
                "* spawn of world set to 5 64 7", "* Steve teleported to world 5.0 64.5 7.0");
        assertShows(run("as Steve /mworlds spawn world_nether"), "* Steve teleported to world_nether 0.0 64.0 0.0",
                "[Steve] Successfully teleported to 'world_nether's spawn!");
    }

    @Test
    void skySetsWeatherAndTime() {
        assertShows(run("as Steve /sky storm", "as Steve /sky night"), "* world storm: true", "* world thundering: true",
                "[Steve] You have set the weather in your world to: storm", "* world time: 13100");
    }

    @Test
    void teleAndTelehereMovePlayers() {
        // /tele Bob moves Steve to Bob, /telehere Bob brings Bob to Steve, and /tele Bob Steve
        // moves the first named player to the second.
        run("move Bob 3 64 4", "as Steve /tele Bob");
        assertEquals(3.0, player("Steve").getLocation().getX());
        run("move Steve 9 64 9", "as Steve /telehere Bob");
        assertEquals(9.0, player("Bob").getLocation().getX());
        run("move Steve 1 64 1", "as Steve /tele Bob Steve");
        assertEquals(1.0, player("Bob").getLocation().getX());
    }

    @Test
    void quitBroadcastsAndKicksTheSender() {
        assertShows(run("as Steve /quit see you"), "[Bob] Steve Has Quit: see you", "* Steve kicked: see you");
        assertNull(player("Steve"));
    }

    @Test
    void shelpShowsTheVersionBoxAndPages() {
        assertShows(run("shelp", "shelp 5"), "[console] |         Version: 2.7.3        | ",
                "[console] /Healer <Player> <Amount>");
    }
}
