/*
 * The plugin's entry point: enabling it tries to start a metrics reporter, registers a player
 * listener and binds each command name to an executor built with this plugin instance. It then
 * saves the config with defaults copied in and fills a table from short lowercase names to
 * Material values. The lists, the lockdown flag and the table are public, so the listener and
 * every executor, which are all handed this instance, can read or change them directly. The table
 * is only filled at the end of onEnable, after the command bindings and the config save, so it
 * stays empty until that point is reached.
 */
package me.bravolia.sniperzpack;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import me.bravolia.sniperzpack.Commands.AdminChat;
import me.bravolia.sniperzpack.Commands.Animal;
import me.bravolia.sniperzpack.Commands.Bh;
import me.bravolia.sniperzpack.Commands.Blind;
import me.bravolia.sniperzpack.Commands.C;
import me.bravolia.sniperzpack.Commands.Chat;
import me.bravolia.sniperzpack.Commands.CheckGM;
import me.bravolia.sniperzpack.Commands.ChildPlot;
import me.bravolia.sniperzpack.Commands.Ci;
import me.bravolia.sniperzpack.Commands.Coffee;
import me.bravolia.sniperzpack.Commands.Digging;
import me.bravolia.sniperzpack.Commands.Drunk;
import me.bravolia.sniperzpack.Commands.Fake;
import me.bravolia.sniperzpack.Commands.Feed;
import me.bravolia.sniperzpack.Commands.Feeder;
import me.bravolia.sniperzpack.Commands.Fly;
import me.bravolia.sniperzpack.Commands.Freeze;
import me.bravolia.sniperzpack.Commands.Gift;
import me.bravolia.sniperzpack.Commands.Harm;
import me.bravolia.sniperzpack.Commands.Heal;
import me.bravolia.sniperzpack.Commands.Healer;
import me.bravolia.sniperzpack.Commands.Herobrine;
import me.bravolia.sniperzpack.Commands.High;
import me.bravolia.sniperzpack.Commands.Hug;
import me.bravolia.sniperzpack.Commands.Item;
import me.bravolia.sniperzpack.Commands.Jumping;
import me.bravolia.sniperzpack.Commands.Killme;
import me.bravolia.sniperzpack.Commands.Level;
import me.bravolia.sniperzpack.Commands.Lookup;
import me.bravolia.sniperzpack.Commands.MWorlds;
import me.bravolia.sniperzpack.Commands.ModChat;
import me.bravolia.sniperzpack.Commands.Mute;
import me.bravolia.sniperzpack.Commands.NoBreak;
import me.bravolia.sniperzpack.Commands.Notch;
import me.bravolia.sniperzpack.Commands.Open;
import me.bravolia.sniperzpack.Commands.PPromote;
import me.bravolia.sniperzpack.Commands.Quit;
import me.bravolia.sniperzpack.Commands.SeeInv;
import me.bravolia.sniperzpack.Commands.Set;
import me.bravolia.sniperzpack.Commands.SetLevel;
import me.bravolia.sniperzpack.Commands.Sky;
import me.bravolia.sniperzpack.Commands.Slow;
import me.bravolia.sniperzpack.Commands.Sorry;
import me.bravolia.sniperzpack.Commands.Speak;
import me.bravolia.sniperzpack.Commands.Spy;
import me.bravolia.sniperzpack.Commands.Sv;
import me.bravolia.sniperzpack.Commands.Tele;
import me.bravolia.sniperzpack.Commands.Telehere;
import me.bravolia.sniperzpack.Commands.Troll;
import me.bravolia.sniperzpack.Commands.W;
import me.bravolia.sniperzpack.Commands.WB;

import org.bukkit.Material;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
/**
 * Names held as plain strings in a list, so contains and remove scan it one entry at a time, and
 * adding the same name twice leaves two copies that each need removing.
 */
public ArrayList<String> Mute = new ArrayList();
public ArrayList<String> nobreak = new ArrayList();
public ArrayList<String> Freeze = new ArrayList();
public ArrayList<String> Godmode = new ArrayList();
/**
 * Never assigned here, so it starts at the Java default of false until some holder of this
 * instance sets it.
 */
public boolean LockDown;
/**
 * Lookup is exact and case-sensitive, so "Bed" or "BED" misses where "bed" hits, and any unknown
 * name yields null rather than an error. Only the Material is stored, with no data value, so
 * variants that share one material, such as wool colours or dye kinds, cannot be told apart
 * through this table.
 */
public HashMap<String, Material> items = new HashMap();
/**
 * Shown in the enable and disable console banners below.
 */
public String v = "2.7.3";
/**
 * Built when the plugin instance is constructed, with this plugin passed in. It only starts
 * receiving events once registered in onEnable.
 */
private PlayerListener playerListener = new PlayerListener(this);
  
/**
 * The banner goes straight to standard output rather than through the plugin's logger, so it
 * carries no plugin-name prefix or log level.
 */
public void onDisable() {
System.out.println("===============Disabled===============");
System.out.println("------------Sniperz Plugin------------");
System.out.println("-------Made by: ExampleAuthor01-------");
System.out.println("--------Version " + this.v + " Disabled--------");
System.out.println("================--------==============");
}
  
public void onEnable() {
try
{
// Only IOException is caught, and it is dropped silently, so a failure to construct or start the
// reporter still lets enabling carry on; any other exception type would escape and stop onEnable
// here.
Metrics metrics = new Metrics(this);
metrics.start();
} catch (IOException e) {}
PluginManager pm = getServer().getPluginManager();
// The listener starts receiving events only from this call on; anything that fired earlier in
// startup is not seen.
pm.registerEvents(this.playerListener, this);
System.out.println("================Enabled===============");
System.out.println("------------Sniperz Plugin------------");
System.out.println("-------Made by: ExampleAuthor01-------");
System.out.println("--------Version " + this.v + " Enabled---------");
// Bukkit's getCommand returns null for a name that the plugin's description does not declare, so a
// missing entry makes setExecutor throw. Such a throw ends onEnable at that line, leaving every
// later binding unset, the config unsaved and the item table empty. Each executor receives this
// same instance.
getCommand("ac").setExecutor(new AdminChat(this));
getCommand("animal").setExecutor(new Animal(this));
getCommand("bh").setExecutor(new Bh(this));
getCommand("blind").setExecutor(new Blind(this));
getCommand("c").setExecutor(new C(this));
getCommand("chat").setExecutor(new Chat(this));
getCommand("checkgm").setExecutor(new CheckGM(this));
getCommand("childplot").setExecutor(new ChildPlot(this));
getCommand("ci").setExecutor(new Ci(this));
getCommand("coffee").setExecutor(new Coffee(this));
getCommand("digging").setExecutor(new Digging(this));
getCommand("drunk").setExecutor(new Drunk(this));
getCommand("fake").setExecutor(new Fake(this));
getCommand("feed").setExecutor(new Feed(this));
getCommand("feeder").setExecutor(new Feeder(this));
// The command named freeze is bound to the executor class Freeze, which is a different thing from
// this class's public list field that carries the same name.
getCommand("freeze").setExecutor(new Freeze(this));
getCommand("fly").setExecutor(new Fly(this));
getCommand("harm").setExecutor(new Harm(this));
getCommand("heal").setExecutor(new Heal(this));
getCommand("healer").setExecutor(new Healer(this));
getCommand("herobrine").setExecutor(new Herobrine(this));
getCommand("high").setExecutor(new High(this));
getCommand("hug").setExecutor(new Hug(this));
getCommand("item").setExecutor(new Item(this));
getCommand("jumping").setExecutor(new Jumping(this));
getCommand("killme").setExecutor(new Killme(this));
getCommand("level").setExecutor(new Level(this));
getCommand("lookup").setExecutor(new Lookup(this));
getCommand("mc").setExecutor(new ModChat(this));
// As with freeze, the executor class Mute is separate from the public list field of the same name.
getCommand("mute").setExecutor(new Mute(this));
getCommand("mworlds").setExecutor(new MWorlds(this));
getCommand("nobreak").setExecutor(new NoBreak(this));
getCommand("notch").setExecutor(new Notch(this));
getCommand("open").setExecutor(new Open(this));
getCommand("ppromote").setExecutor(new PPromote(this));
getCommand("quit").setExecutor(new Quit(this));
getCommand("seeinv").setExecutor(new SeeInv(this));
getCommand("set").setExecutor(new Set(this));
getCommand("setlevel").setExecutor(new SetLevel(this));
// Shelp is not among the imported command classes, so it is resolved from this class's own
// package.
getCommand("shelp").setExecutor(new Shelp(this));
getCommand("slow").setExecutor(new Slow(this));
getCommand("sorry").setExecutor(new Sorry(this));
getCommand("speak").setExecutor(new Speak(this));
getCommand("sky").setExecutor(new Sky(this));
getCommand("spy").setExecutor(new Spy(this));
getCommand("sv").setExecutor(new Sv(this));
getCommand("tele").setExecutor(new Tele(this));
getCommand("telehere").setExecutor(new Telehere(this));
// Bindings do not depend on each other, so their order does not matter; this one simply sits
// outside the alphabetical run.
getCommand("gift").setExecutor(new Gift(this));
getCommand("troll").setExecutor(new Troll(this));
getCommand("w").setExecutor(new W(this));
getCommand("wb").setExecutor(new WB(this));
// With copyDefaults on, values from the bundled default config count as set, so the saveConfig
// call below writes any missing keys into the config file while keeping values that are already
// there. The header is copied along with them.
getConfig().options().copyHeader(true);
getConfig().options().copyDefaults(true);
saveConfig();
// This message prints before the item table below is filled, so "done loading" appears on the
// console while the table is still empty.
System.out.println("-----SniperzPack Is Done Loading!-----");
System.out.println("================--------==============");
// HashMap.put replaces the value for a key that is already present, so if a name were repeated
// further down, the later line would win. Every key here is a lowercase run of letters and digits.
this.items.put("bed", Material.BED);
this.items.put("bedrock", Material.BEDROCK);
this.items.put("blazepowder", Material.BLAZE_POWDER);
this.items.put("blazerod", Material.BLAZE_ROD);
this.items.put("boat", Material.BOAT);
this.items.put("bone", Material.BONE);
this.items.put("book", Material.BOOK);
this.items.put("bookshelf", Material.BOOKSHELF);
this.items.put("bow", Material.BOW);
this.items.put("bowl", Material.BOWL);
this.items.put("bread", Material.BREAD);
this.items.put("brewingstand", Material.BREWING_STAND_ITEM);
this.items.put("brick", Material.BRICK);
this.items.put("brickstairs", Material.BRICK_STAIRS);
this.items.put("brownmushroom", Material.BROWN_MUSHROOM);
this.items.put("bucket", Material.BUCKET);
// This is the only key containing a hyphen, so a caller that strips punctuation from its input
// would never reach it.
this.items.put("furnace-on", Material.BURNING_FURNACE);
this.items.put("cactus", Material.CACTUS);
this.items.put("cake", Material.CAKE);
this.items.put("cauldron", Material.CAULDRON_ITEM);
this.items.put("chainboots", Material.CHAINMAIL_BOOTS);
this.items.put("chainchest", Material.CHAINMAIL_CHESTPLATE);
this.items.put("chainhelmet", Material.CHAINMAIL_HELMET);
this.items.put("chainlegs", Material.CHAINMAIL_LEGGINGS);
this.items.put("chest", Material.CHEST);
this.items.put("clay", Material.CLAY);
this.items.put("clayball", Material.CLAY_BALL);
this.items.put("claybrick", Material.CLAY_BRICK);
this.items.put("coal", Material.COAL);
this.items.put("coalore", Material.COAL_ORE);
this.items.put("cobblestone", Material.COBBLESTONE);
this.items.put("cobblestonestairs", Material.COBBLESTONE_STAIRS);
this.items.put("compass", Material.COMPASS);
// Several keys use a common player name rather than the enum name. For example, "steak" resolves
// to COOKED_BEEF, and a lookup of "cookedbeef" returns null.
this.items.put("steak", Material.COOKED_BEEF);
this.items.put("cookedchicken", Material.COOKED_CHICKEN);
this.items.put("cookedfish", Material.COOKED_FISH);
this.items.put("cookie", Material.COOKIE);
this.items.put("crops", Material.CROPS);
this.items.put("deadbush", Material.DEAD_BUSH);
this.items.put("detectorrail", Material.DETECTOR_RAIL);
this.items.put("diamond", Material.DIAMOND);
this.items.put("diamondaxe", Material.DIAMOND_AXE);
this.items.put("diamondblock", Material.DIAMOND_BLOCK);
this.items.put("diamondboots", Material.DIAMOND_BOOTS);
this.items.put("diamondchest", Material.DIAMOND_CHESTPLATE);
this.items.put("diamondhelmet", Material.DIAMOND_HELMET);
this.items.put("diamondhoe", Material.DIAMOND_HOE);
this.items.put("diamondlegs", Material.DIAMOND_LEGGINGS);
this.items.put("diamondore", Material.DIAMOND_ORE);
this.items.put("diamondpickaxe", Material.DIAMOND_PICKAXE);
this.items.put("diamondshovel", Material.DIAMOND_SPADE);
this.items.put("diamondsword", Material.DIAMOND_SWORD);
// Here the repeater item is reached by the name "redstonerepeater"; the enum constant's own name,
// "diode", is not a key.
this.items.put("redstonerepeater", Material.DIODE);
this.items.put("dirt", Material.DIRT);
this.items.put("dispenser", Material.DISPENSER);
this.items.put("doublestep", Material.DOUBLE_STEP);
this.items.put("dragonegg", Material.DRAGON_EGG);
this.items.put("egg", Material.EGG);
this.items.put("enchantmenttable", Material.ENCHANTMENT_TABLE);
this.items.put("enderpearl", Material.ENDER_PEARL);
this.items.put("endportal", Material.ENDER_PORTAL);
this.items.put("endportalframe", Material.ENDER_PORTAL_FRAME);
this.items.put("endstone", Material.ENDER_STONE);
this.items.put("xpbottle", Material.EXP_BOTTLE);
this.items.put("eyeofender", Material.EYE_OF_ENDER);
this.items.put("feather", Material.FEATHER);
this.items.put("fence", Material.FENCE);
this.items.put("fencegate", Material.FENCE_GATE);
this.items.put("fermentedspidereye", Material.FERMENTED_SPIDER_EYE);
this.items.put("fire", Material.FIRE);
this.items.put("fireball", Material.FIREBALL);
this.items.put("fishingrod", Material.FISHING_ROD);
this.items.put("flint", Material.FLINT);
this.items.put("flintandsteel", Material.FLINT_AND_STEEL);
this.items.put("furnace", Material.FURNACE);
this.items.put("ghasttear", Material.GHAST_TEAR);
this.items.put("glass", Material.GLASS);
this.items.put("glassbottle", Material.GLASS_BOTTLE);
this.items.put("glowstone", Material.GLOWSTONE);
this.items.put("glowstonedust", Material.GLOWSTONE_DUST);
this.items.put("goldaxe", Material.GOLD_AXE);
this.items.put("goldblock", Material.GOLD_BLOCK);
this.items.put("goldboots", Material.GOLD_BOOTS);
this.items.put("goldchestplate", Material.GOLD_CHESTPLATE);
this.items.put("goldhelmet", Material.GOLD_HELMET);
this.items.put("goldhoe", Material.GOLD_HOE);
this.items.put("goldingot", Material.GOLD_INGOT);
this.items.put("goldleggings", Material.GOLD_LEGGINGS);
this.items.put("goldnugget", Material.GOLD_NUGGET);
this.items.put("goldore", Material.GOLD_ORE);
this.items.put("goldpickaxe", Material.GOLD_PICKAXE);
this.items.put("goldrecord", Material.GOLD_RECORD);
this.items.put("goldshovel", Material.GOLD_SPADE);
this.items.put("goldsword", Material.GOLD_SWORD);
this.items.put("goldapple", Material.GOLDEN_APPLE);
this.items.put("grass", Material.GRASS);
this.items.put("gravel", Material.GRAVEL);
this.items.put("greenrecord", Material.GREEN_RECORD);
// Like "steak", "cookedpork" maps to GRILLED_PORK, while "pork" further down gives the raw meat.
this.items.put("cookedpork", Material.GRILLED_PORK);
this.items.put("hugemushroom1", Material.HUGE_MUSHROOM_1);
this.items.put("hugemushroom2", Material.HUGE_MUSHROOM_2);
this.items.put("ice", Material.ICE);
// "bonemeal" maps to INK_SACK, the material shared by every dye. Since no data value is stored,
// the stack a caller builds from this entry alone is whichever dye its own data value selects.
this.items.put("bonemeal", Material.INK_SACK);
this.items.put("ironaxe", Material.IRON_AXE);
this.items.put("ironblock", Material.IRON_BLOCK);
this.items.put("ironboots", Material.IRON_BOOTS);
this.items.put("ironchest", Material.IRON_CHESTPLATE);
this.items.put("irondoor", Material.IRON_DOOR);
this.items.put("ironfence", Material.IRON_FENCE);
this.items.put("ironhelmet", Material.IRON_HELMET);
this.items.put("ironhoe", Material.IRON_HOE);
this.items.put("ironingot", Material.IRON_INGOT);
this.items.put("ironlegs", Material.IRON_LEGGINGS);
this.items.put("ironore", Material.IRON_ORE);
this.items.put("ironpickaxe", Material.IRON_PICKAXE);
this.items.put("ironshovel", Material.IRON_SPADE);
this.items.put("ironsword", Material.IRON_SWORD);
this.items.put("jackolantern", Material.JACK_O_LANTERN);
this.items.put("jukebox", Material.JUKEBOX);
this.items.put("ladder", Material.LADDER);
this.items.put("lapisblock", Material.LAPIS_BLOCK);
this.items.put("lapisore", Material.LAPIS_ORE);
this.items.put("lava", Material.LAVA);
this.items.put("lavabucket", Material.LAVA_BUCKET);
this.items.put("leather", Material.LEATHER);
this.items.put("leatherboots", Material.LEATHER_BOOTS);
this.items.put("leatherchest", Material.LEATHER_CHESTPLATE);
this.items.put("leatherhelmet", Material.LEATHER_HELMET);
this.items.put("leatherlegs", Material.LEATHER_LEGGINGS);
this.items.put("leaves", Material.LEAVES);
this.items.put("lever", Material.LEVER);
this.items.put("lockedchest", Material.LOCKED_CHEST);
this.items.put("log", Material.LOG);
this.items.put("tallgrass", Material.LONG_GRASS);
this.items.put("magmacream", Material.MAGMA_CREAM);
this.items.put("map", Material.MAP);
this.items.put("melon", Material.MELON);
this.items.put("melonblock", Material.MELON_BLOCK);
this.items.put("melonseeds", Material.MELON_SEEDS);
this.items.put("milkbucket", Material.MILK_BUCKET);
this.items.put("minecart", Material.MINECART);
this.items.put("mobspawner", Material.MOB_SPAWNER);
// These two keys differ only by a trailing "s" and point to different materials, MONSTER_EGG and
// MONSTER_EGGS, so a one-letter typo silently gives the other one.
this.items.put("monsteregg", Material.MONSTER_EGG);
this.items.put("monstereggs", Material.MONSTER_EGGS);
this.items.put("mossycobblestone", Material.MOSSY_COBBLESTONE);
this.items.put("mushroomsoup", Material.MUSHROOM_SOUP);
this.items.put("mycelium", Material.MYCEL);
this.items.put("netherbrick", Material.NETHER_BRICK);
this.items.put("netherbrickstairs", Material.NETHER_BRICK_STAIRS);
this.items.put("netherfence", Material.NETHER_FENCE);
this.items.put("netherwart", Material.NETHER_STALK);
this.items.put("netherwartblock", Material.NETHER_WARTS);
this.items.put("netherrack", Material.NETHERRACK);
this.items.put("noteblock", Material.NOTE_BLOCK);
this.items.put("obsidian", Material.OBSIDIAN);
this.items.put("painting", Material.PAINTING);
this.items.put("paper", Material.PAPER);
this.items.put("piston", Material.PISTON_BASE);
this.items.put("pistonextension", Material.PISTON_EXTENSION);
this.items.put("pistonmovingpiece", Material.PISTON_MOVING_PIECE);
this.items.put("stickypiston", Material.PISTON_STICKY_BASE);
this.items.put("pork", Material.PORK);
this.items.put("portal", Material.PORTAL);
this.items.put("potion", Material.POTION);
this.items.put("poweredminecart", Material.POWERED_MINECART);
this.items.put("poweredrail", Material.POWERED_RAIL);
this.items.put("pumpkin", Material.PUMPKIN);
this.items.put("pumpkinseeds", Material.PUMPKIN_SEEDS);
this.items.put("rails", Material.RAILS);
this.items.put("rawbeef", Material.RAW_BEEF);
this.items.put("rawchicken", Material.RAW_CHICKEN);
this.items.put("rawfish", Material.RAW_FISH);
this.items.put("record10", Material.RECORD_10);
this.items.put("record11", Material.RECORD_11);
this.items.put("record3", Material.RECORD_3);
this.items.put("record4", Material.RECORD_4);
this.items.put("record5", Material.RECORD_5);
this.items.put("record6", Material.RECORD_6);
this.items.put("record7", Material.RECORD_7);
this.items.put("record8", Material.RECORD_8);
this.items.put("record9", Material.RECORD_9);
this.items.put("redmushroom", Material.RED_MUSHROOM);
this.items.put("rose", Material.RED_ROSE);
this.items.put("redstone", Material.REDSTONE);
// The plain name gives the unlit lamp and "redstonelampon" the lit one. The torch pair below
// reverses that pattern, with the plain "redstonetorch" giving the lit variant.
this.items.put("redstonelamp", Material.REDSTONE_LAMP_OFF);
this.items.put("redstonelampon", Material.REDSTONE_LAMP_ON);
this.items.put("redstoneore", Material.REDSTONE_ORE);
// "redstonetorchoff" is the only way to reach the unlit torch, since the plain name is taken by
// REDSTONE_TORCH_ON on the next line.
this.items.put("redstonetorchoff", Material.REDSTONE_TORCH_OFF);
this.items.put("redstonetorch", Material.REDSTONE_TORCH_ON);
this.items.put("redstonewire", Material.REDSTONE_WIRE);
this.items.put("rottenflesh", Material.ROTTEN_FLESH);
this.items.put("saddle", Material.SADDLE);
this.items.put("sand", Material.SAND);
this.items.put("sandstone", Material.SANDSTONE);
this.items.put("sapling", Material.SAPLING);
this.items.put("seeds", Material.SEEDS);
this.items.put("shears", Material.SHEARS);
this.items.put("sign", Material.SIGN);
this.items.put("slimeball", Material.SLIME_BALL);
// "stonebrick" and "stonebrickstairs" reach the SMOOTH_BRICK and SMOOTH_STAIRS constants, whose
// enum names would not be found as keys.
this.items.put("stonebrick", Material.SMOOTH_BRICK);
this.items.put("stonebrickstairs", Material.SMOOTH_STAIRS);
this.items.put("snow", Material.SNOW);
this.items.put("snowball", Material.SNOW_BALL);
this.items.put("snowblock", Material.SNOW_BLOCK);
this.items.put("soil", Material.SOIL);
this.items.put("soulsand", Material.SOUL_SAND);
this.items.put("speckledmelon", Material.SPECKLED_MELON);
this.items.put("spidereye", Material.SPIDER_EYE);
this.items.put("sponge", Material.SPONGE);
this.items.put("step", Material.STEP);
this.items.put("stick", Material.STICK);
this.items.put("stone", Material.STONE);
this.items.put("stoneaxe", Material.STONE_AXE);
this.items.put("stonebutton", Material.STONE_BUTTON);
this.items.put("stonehoe", Material.STONE_HOE);
this.items.put("stonepickaxe", Material.STONE_PICKAXE);
this.items.put("stonepressureplate", Material.STONE_PLATE);
this.items.put("stoneshovel", Material.STONE_SPADE);
this.items.put("stonesword", Material.STONE_SWORD);
// The chest minecart is keyed as "minecartchest", while STORAGE_MINECART's own name is not a key.
this.items.put("minecartchest", Material.STORAGE_MINECART);
this.items.put("sugar", Material.SUGAR);
this.items.put("sugarcane", Material.SUGAR_CANE);
// "gunpowder" resolves to SULPHUR, and "glasspane" on the next line to THIN_GLASS; in both cases
// the enum name is not accepted as a key.
this.items.put("gunpowder", Material.SULPHUR);
this.items.put("glasspane", Material.THIN_GLASS);
this.items.put("tnt", Material.TNT);
this.items.put("torch", Material.TORCH);
this.items.put("trapdoor", Material.TRAP_DOOR);
this.items.put("vine", Material.VINE);
this.items.put("wallsign", Material.WALL_SIGN);
// "clock" maps to WATCH, so looking up "watch" returns null.
this.items.put("clock", Material.WATCH);
this.items.put("water", Material.WATER);
this.items.put("waterbucket", Material.WATER_BUCKET);
this.items.put("lilypad", Material.WATER_LILY);
this.items.put("web", Material.WEB);
this.items.put("wheat", Material.WHEAT);
this.items.put("wood", Material.WOOD);
this.items.put("woodaxe", Material.WOOD_AXE);
// "door" gives the wooden door item, WOOD_DOOR, while "wooddoorblock" further down gives the
// separate WOODEN_DOOR constant.
this.items.put("door", Material.WOOD_DOOR);
this.items.put("woodhoe", Material.WOOD_HOE);
this.items.put("woodpickaxe", Material.WOOD_PICKAXE);
this.items.put("woodpressurepad", Material.WOOD_PLATE);
this.items.put("woodshovel", Material.WOOD_SPADE);
this.items.put("woodstairs", Material.WOOD_STAIRS);
this.items.put("woodsword", Material.WOOD_SWORD);
this.items.put("wooddoorblock", Material.WOODEN_DOOR);
this.items.put("wool", Material.WOOL);
this.items.put("workbench", Material.WORKBENCH);
// This is the last entry, and the table is not touched again anywhere in this class. Its size is
// simply the number of put calls, because no key repeats.
this.items.put("yellowflower", Material.YELLOW_FLOWER);
}
}
