/*
 * Crosses many commands with one shared rule per test: the node check, unknown names, console
 * refusal, usage lines for wrong argument counts, number parsing and bounds, the item name table
 * and per-player toggles. Bob is the sender without nodes and Steve the one with them. Expected
 * strings copy each command's wording exactly, since the commands word the same case differently,
 * such as Invalid Player and invalid player. NO_PERMISSION and folder come from ServerTest.
 */
package me.bravolia.sniperzpack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/** The rules the commands rest on: nodes, names, senders, argument counts, numbers, tables, toggles. */
class RulesTest extends ServerTest {
    /**
     * Every command here is aimed at Steve or at no one; a denial must send Steve nothing and
     * leave his health at 20, which catches /harm Steve 1 running anyway.
     */
    @ParameterizedTest
    @ValueSource(strings = {"/heal", "/c", "/troll Steve", "/speak hi", "/chat b hi", "/seeinv Steve", "/level Steve",
        "/gift Steve 1", "/setlvl 1 Steve", "/feeder Steve 1", "/mute Steve", "/freeze Steve", "/nobreak Steve",
        "/fly", "/sky sun", "/ac hi", "/item stone", "/harm Steve 1", "/set all", "/animal cow"})
    void aPlayerWithoutTheNodeGetsTheConfigsMessage(String command) {
        String output = run("as Bob " + command);
        assertShows(output, "[Bob] " + NO_PERMISSION);
        assertLacks(output, "[Steve]");
        assertEquals(20, player("Steve").getHealth());
    }

    @Test
    void healerHasItsOwnNodeAndMessage() {
        // Healer checks its own node and sends its own text, not the config's NoPermissionMsg.
        assertShows(run("as Bob /healer Steve 1"), "[Bob] You dont have permissions: Healer.Healer");
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "heal Nobody              | [console] Invalid Player",
        "blind Nobody             | [console] Invalid player",
        "coffee Nobody            | [console] invalid player",
        "troll Nobody             | [console] Invalid Player",
        "level Nobody             | [console] Invalid Player",
        "lookup Nobody            | [console] Invalid Player",
        "freeze Nobody            | [console] Invalid Player",
        "mute Nobody              | [console] Invalid Player",
        "ppromote Nobody admin    | [console] Invalid Player",
        "setlevel 5 Nobody        | [console] Invalid Player",
        "as Steve /ppromote Nobody admin | [Steve] Invalid Player",
        "as Steve /setlvl 5 Nobody | [Steve] Invalid Player",
        "as Steve /seeinv Nobody  | [Steve] Invalid Player",
        "as Steve /gift Nobody 1  | [Steve] Invalid Player",
        "as Steve /tele Nobody    | [Steve] Invalid Player",
        "as Steve /healer Nobody 1| [Steve] Invalid Player!",
        "as Steve /feed Nobody    | [Steve] Invlid Player"})
    void anUnknownNameGetsItsInvalidPlayerLine(String line, String answer) {
        // No player named Nobody is online, so each lookup fails.
        assertShows(run(line), answer);
    }

    @ParameterizedTest
    @ValueSource(strings = {"c", "sv", "bh", "gift Bob 1", "chat b hi", "seeinv Bob", "fly", "nobreak Bob", "open inv",
        "killme", "tele Bob", "telehere Bob", "quit", "spy", "mworlds list", "childplot a b", "sky sun"})
    void playersOnlyCommandsRefuseTheConsole(String line) {
        // Each of these commands needs a player sender and is run here from the console.
        assertShows(run(line), "[console] Your not a player! Go away!");
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "level                  | [console] /Level <Player>",
        "troll                  | [console] /Troll <Player>",
        "speak                  | [console] /Speak <Message>",
        "as Steve /chat x hi    | [Steve] /Chat <b/i/st/u> <Message>",
        "as Steve /seeinv       | [Steve] /Seeinv <Player>",
        "as Steve /gift Bob     | [Steve] /Gift <Player> <Amount>",
        "harm Bob               | [console] /harm <amount> <player>",
        "freeze                 | [console] /Freeze <Player>",
        "mute                   | [console] /Mute <Player>",
        "as Steve /mute         | [Steve] /Mute <Player>",
        "setlevel 5             | [console] /setlvl <level> <player>",
        "as Steve /open         | [Steve] /open <craft|-enchant|inv>",
        "as Steve /healer Bob   | [Steve] Proper Usage: /Healer <Player> <Amount of Health>",
        "as Steve /tele a b c   | [Steve] Invalid arguments, Use: /tele <Player> [Other Player]"})
    void aWrongArgumentCountGetsTheUsage(String line, String usage) {
        // Rows give too few arguments, or too many, as in /tele a b c.
        assertShows(run(line), usage);
    }

    @Test
    void harmNeedsANumberAndKeepsHealthWithin0And19() {
        // x fails to parse; from full health 20, -10 would give 30 but ends at 19, and 30 would
        // give -10 but ends at 0.
        assertShows(run("harm Bob x"), "[console] playerhealth must be a number!");
        run("harm Bob -10");
        assertEquals(19, player("Bob").getHealth());
        run("as Steve /harm Bob 30");
        assertEquals(0, player("Bob").getHealth());
    }

    @Test
    void setLevelNeedsANumberAndCapsAt1000() {
        // A non-number prints the error and a usage line; 5000 is cut to 1000.
        assertShows(run("setlevel x Bob"), "[console] Level must be a number!", "[console] /setlevel <level> <player>");
        run("setlevel 5000 Bob");
        assertEquals(1000, player("Bob").getLevel());
    }

    @Test
    void giftKeepsOneAndRefusesBadAmounts() {
        // x is no number, 10 is the whole stack so Steve would keep none, -3 is negative, and
        // Steve cannot gift himself; after all four Steve still holds 10 and Bob nothing.
        assertShows(run("hold Steve STONE 10", "as Steve /gift Bob x", "as Steve /gift Bob 10", "as Steve /gift Bob -3",
                "as Steve /gift Steve 1"), "[Steve] It must be a number!", "[Steve] Thats more then you have!",
                "[Steve] No negatives allowed!", "[Steve] Let me guess, you thought you found a bug?");
        assertEquals(10, player("Steve").getItemInHand().getAmount());
        assertEquals(Material.AIR, player("Bob").getItemInHand().getType());
    }

    @Test
    void giftMovesTheHeldStackAsItIsAndKeepsWhatDoesNotFit() {
        // isSimilar compares type and metadata but not amount, so it proves Bob got stone with the
        // same enchantment, not plain stone.
        ItemStack held = new ItemStack(Material.STONE, 10);
        held.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        player("Steve").getInventory().setItemInHand(held);
        run("as Steve /gift Bob 4");
        assertEquals(6, player("Steve").getItemInHand().getAmount());
        assertTrue(held.isSimilar(player("Bob").getItemInHand()));
        // 64 * 36 dirt fills all 36 main slots, so the next gift has nowhere to go and Steve keeps
        // all 10.
        player("Bob").getInventory().addItem(new ItemStack(Material.DIRT, 64 * 36));
        run("hold Steve STONE 10", "as Steve /gift Bob 4");
        assertEquals("STONE x10", player("Steve").getItemInHand().toString());
    }

    @Test
    void blockheadSwapsTheHelmetWithTheHand() {
        // The first /bh empties the hand, so the second is refused.
        assertShows(run("hold Steve STONE 3", "as Steve /bh", "as Steve /bh"),
                "[Steve] You dont need to use this command to put nothing on your head!");
        run("hold Steve DIRT 2", "as Steve /bh");
        // With dirt held, /bh puts it on the head and moves the stone helmet into slot 0.
        assertEquals("slot 0: STONE x3, helmet: DIRT x2", player("Steve").getInventory().toString());
    }

    @Test
    void itemRefusesBadAmounts() {
        // -5 and x are refused with different messages, and nothing is given.
        assertShows(run("as Steve /item stone -5", "as Steve /item stone x"), "[Steve] Amount must be a positive number!",
                "[Steve] Amount must be a number!");
        assertEquals(Material.AIR, player("Steve").getItemInHand().getType());
    }

    @Test
    void healerKeepsBothWithinBounds() {
        // Bob at full health cannot take 4 more; later Steve at 3 cannot give 3 and keep 1, and
        // negative gifts and a creative sender are refused, so Bob ends where harm left him, at
        // 10.
        assertShows(run("as Steve /healer Bob x", "as Steve /healer Bob 4"), "[Steve] Health must be a number!",
                "[Steve] There health will be above the max health then!");
        assertShows(run("harm Bob 10", "harm Steve 17", "as Steve /healer Bob 3"), "[Steve] You health can't go below 1!");
        assertShows(run("heal Steve", "as Steve /healer Bob -2"), "[Steve] You can't give negative health!");
        assertShows(run("as Steve /c", "as Steve /healer Bob 1"), "[Steve] You in creative!");
        assertEquals(10, player("Bob").getHealth());
    }

    @Test
    void feederKeepsBothWithinBounds() {
        assertShows(run("as Steve /feeder Bob x", "as Steve /feeder Bob 4"), "[Steve] Food must be a number!",
                "[Steve] There food will be above the max food then!");
        // Bob at full food cannot take 4; Steve's food is too low to give 3 and keep 1, so Bob
        // stays at 10.
        assertShows(run("hunger Bob 10", "hunger Steve 3", "as Steve /feeder Bob 3"), "[Steve] You food can't go below 1!");
        assertEquals(10, player("Bob").getFoodLevel());
    }

    @Test
    void itemTableGivesTheTypedNamesMaterial() {
        run("as Steve /item steak");
        // With no amount, steak gives 64 and enderpearl 16; the capitalised Brick still matches,
        // and an unknown name is refused.
        assertEquals("COOKED_BEEF x64", player("Steve").getItemInHand().toString());
        run("ci Steve", "as Steve /item Brick 2");
        assertEquals("BRICK x2", player("Steve").getItemInHand().toString());
        assertShows(run("as Steve /item unobtainium"), "[Steve] Invalid item name");
        assertShows(run("ci Steve", "as Steve /item enderpearl"), "[Steve] 16 of enderpearl has been given to you.");
        assertEquals("ENDER_PEARL x16", player("Steve").getItemInHand().toString());
    }

    @Test
    void flyTurnsBackForEachPlayerAlone() {
        // op Bob lets Bob use /fly; Steve's second /fly turns off only Steve's flight.
        assertShows(run("as Steve /fly", "op Bob", "as Bob /fly"), "[Bob] Fly Mode on");
        assertShows(run("as Steve /fly"), "[Steve] Fly Mode off", "* Steve may fly: false");
        assertFalse(player("Steve").getAllowFlight());
        assertTrue(player("Bob").getAllowFlight());
    }

    @Test
    void spyTurnsBackForEachTargetAlone() {
        // Hiding from Alice must not show Steve to Bob again; only a second /spy Bob does.
        String output = run("join Alice", "as Steve /spy Bob", "as Steve /spy Alice");
        assertShows(output, "* Steve hidden from Alice", "[Steve] You are now hidden from Alice");
        assertLacks(output, "shown to");
        assertShows(run("as Steve /spy Bob"), "* Steve shown to Bob", "[Steve] You are no longer hidden from Bob");
        assertTrue(player("Bob").canSee(player("Steve")));
        assertFalse(player("Alice").canSee(player("Steve")));
    }

    @Test
    void shelpReloadRereadsTheConfig() throws Exception {
        Path config = folder.resolve("plugins/SniperzPack/config.yml");
        Files.writeString(config, Files.readString(config).replace(NO_PERMISSION, "Nope."));
        // Bob lacks the node for shelp reload, so his try is refused and the old message is still
        // in force.
        assertShows(run("as Bob /shelp reload"), "[Bob] " + NO_PERMISSION);
        // Only after the console's reload does Bob's denied /heal show the edited text.
        assertShows(run("shelp reload", "as Bob /heal"), "[console] SniperzPack Config has been reloaded!", "[Bob] Nope.");
    }
}
