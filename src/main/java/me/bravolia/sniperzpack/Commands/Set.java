/*
 * Handles the /set command of a Bukkit plugin, handing the calling player preset sets of enchanted
 * armour, tools, swords and bows. Each call first builds every possible ItemStack with its
 * enchantments. Only then does it check the command name, the sender type, the argument count, the
 * category word, the type word and a matching permission node, in that order. A chosen armour set
 * is put straight into the four armour slots. Tool sets and the "All" bundle are added to the
 * general inventory. The plugin's config is read only for the no-permission reply, through the
 * Main instance passed to the constructor.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Command executor whose only state is the plugin handle; nothing is kept between invocations,
 * since every item is recreated inside onCommand.
 */
public class Set implements CommandExecutor {
    /**
     * Held only so the no-permission branches can call
     * plugin.getConfig().getString("NoPermissionMsg"); no other member of Main is used here.
     */
    Main plugin;

    /**
     * Stores the plugin reference handed in at registration so later command calls can reach its
     * configuration.
     */
    public Set(Main plugin) {
        this.plugin = plugin;
    }

    /**
     * Always returns true, so Bukkit never falls back to printing the command's registered usage
     * text; every usage hint the sender sees comes from the sendMessage calls below. Argument
     * counts of 0, 1 and 2 are handled by separate if blocks, and any longer argument list passes
     * through all of them and ends silently.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {


        // The conditional cast avoids a ClassCastException when the console or a command block
        // runs the command. For those senders player stays null, and it is dereferenced only after
        // the instanceof Player test further down has already returned.
        Player player = sender instanceof Player ? (Player) sender : null;
        //Creating Items With Enchants.
        ItemStack dboots = new ItemStack(Material.DIAMOND_BOOTS, 1);
        // addEnchantment checks each level against the enchantment's allowed range and whether it
        // fits the item, and throws IllegalArgumentException if it doesn't. All items are built
        // before any sender or argument check, so a level raised past its maximum in any of these
        // safe calls would make every /set call fail, even an invalid one or one from the console.
        dboots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        dboots.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        dboots.addEnchantment(Enchantment.PROTECTION_FALL, 4);
        dboots.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        dboots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        //***********DIAMOND
        ItemStack dlegs = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
        dlegs.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        dlegs.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        dlegs.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        dlegs.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        ItemStack dchest = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
        dchest.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        dchest.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        dchest.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        dchest.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        ItemStack dhelm = new ItemStack(Material.DIAMOND_HELMET, 1);
        dhelm.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        dhelm.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        dhelm.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        dhelm.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        // Helmets in every material also get OXYGEN at 3 and WATER_WORKER at 1. Both are the top
        // levels these enchantments accept, so the checked addEnchantment call still passes.
        dhelm.addEnchantment(Enchantment.OXYGEN, 3);
        dhelm.addEnchantment(Enchantment.WATER_WORKER, 1);
        ItemStack dsword = new ItemStack(Material.DIAMOND_SWORD, 1);
        // Sword enchantments stay within their normal maximums (5, 5, 5, 2, 2, 2), so
        // addEnchantment accepts them. The same six-enchantment list is repeated for the gold and
        // iron swords.
        dsword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
        dsword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
        dsword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
        dsword.addEnchantment(Enchantment.KNOCKBACK, 2);
        dsword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
        dsword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 2);
        //***********Gold
        ItemStack gboots = new ItemStack(Material.GOLD_BOOTS, 1);
        // The gold group mirrors the diamond group piece for piece and level for level; only the
        // Material differs.
        gboots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        gboots.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        gboots.addEnchantment(Enchantment.PROTECTION_FALL, 4);
        gboots.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        gboots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        ItemStack glegs = new ItemStack(Material.GOLD_LEGGINGS, 1);
        glegs.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        glegs.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        glegs.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        glegs.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        ItemStack gchest = new ItemStack(Material.GOLD_CHESTPLATE, 1);
        gchest.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        gchest.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        gchest.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        gchest.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        ItemStack ghelm = new ItemStack(Material.GOLD_HELMET, 1);
        ghelm.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        ghelm.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        ghelm.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        ghelm.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        ghelm.addEnchantment(Enchantment.OXYGEN, 3);
        ghelm.addEnchantment(Enchantment.WATER_WORKER, 1);
        ItemStack gsword = new ItemStack(Material.GOLD_SWORD, 1);
        gsword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
        gsword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
        gsword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
        gsword.addEnchantment(Enchantment.KNOCKBACK, 2);
        gsword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
        gsword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 2);
        //***********Iron
        ItemStack iboots = new ItemStack(Material.IRON_BOOTS, 1);
        // The iron group follows the same pattern: protection on each piece, fall protection only
        // on boots, respiration and aqua affinity only on the helmet.
        iboots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        iboots.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        iboots.addEnchantment(Enchantment.PROTECTION_FALL, 4);
        iboots.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        iboots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        ItemStack ilegs = new ItemStack(Material.IRON_LEGGINGS, 1);
        ilegs.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        ilegs.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        ilegs.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        ilegs.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        ItemStack ichest = new ItemStack(Material.IRON_CHESTPLATE, 1);
        ichest.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        ichest.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        ichest.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        ichest.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        ItemStack ihelm = new ItemStack(Material.IRON_HELMET, 1);
        ihelm.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        ihelm.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        ihelm.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        ihelm.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        ihelm.addEnchantment(Enchantment.OXYGEN, 3);
        ihelm.addEnchantment(Enchantment.WATER_WORKER, 1);
        ItemStack isword = new ItemStack(Material.IRON_SWORD, 1);
        isword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
        isword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
        isword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
        isword.addEnchantment(Enchantment.KNOCKBACK, 2);
        isword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
        isword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 2);
        //***********Chainmail
        ItemStack cboots = new ItemStack(Material.CHAINMAIL_BOOTS, 1);
        // Chainmail has armour pieces only and no sword, so "tools" has no chainmail type and
        // "armor chainmail" fills just the four armour slots.
        cboots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        cboots.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        cboots.addEnchantment(Enchantment.PROTECTION_FALL, 4);
        cboots.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        cboots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        ItemStack clegs = new ItemStack(Material.CHAINMAIL_LEGGINGS, 1);
        clegs.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        clegs.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        clegs.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        clegs.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        ItemStack cchest = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
        cchest.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        cchest.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        cchest.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        cchest.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        ItemStack chelm = new ItemStack(Material.CHAINMAIL_HELMET, 1);
        chelm.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        chelm.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        chelm.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        chelm.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        chelm.addEnchantment(Enchantment.OXYGEN, 3);
        chelm.addEnchantment(Enchantment.WATER_WORKER, 1);
        //Tools
        ItemStack waxe = new ItemStack(Material.WOOD_AXE, 1);
        // Every ordinary tool (wood, gold, iron and diamond axes, spades and pickaxes) gets the
        // same four enchantments: DIG_SPEED 5, SILK_TOUCH 1, DURABILITY 3, LOOT_BONUS_BLOCKS 3.
        // All of these are at their maximum, so the checked call accepts them.
        waxe.addEnchantment(Enchantment.DIG_SPEED, 5);
        waxe.addEnchantment(Enchantment.SILK_TOUCH, 1);
        waxe.addEnchantment(Enchantment.DURABILITY, 3);
        waxe.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
        ItemStack wshovel = new ItemStack(Material.WOOD_SPADE, 1);
        wshovel.addEnchantment(Enchantment.DIG_SPEED, 5);
        wshovel.addEnchantment(Enchantment.SILK_TOUCH, 1);
        wshovel.addEnchantment(Enchantment.DURABILITY, 3);
        wshovel.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
        ItemStack wpic = new ItemStack(Material.WOOD_PICKAXE, 1);
        wpic.addEnchantment(Enchantment.DIG_SPEED, 5);
        wpic.addEnchantment(Enchantment.SILK_TOUCH, 1);
        wpic.addEnchantment(Enchantment.DURABILITY, 3);
        wpic.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
        ItemStack daxe = new ItemStack(Material.DIAMOND_AXE, 1);
        daxe.addEnchantment(Enchantment.DIG_SPEED, 5);
        daxe.addEnchantment(Enchantment.SILK_TOUCH, 1);
        daxe.addEnchantment(Enchantment.DURABILITY, 3);
        daxe.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
        ItemStack dgodbow = new ItemStack(Material.BOW, 1);
        // addUnsafeEnchantment skips both the level range check and the item type check. That lets
        // this bow carry levels of 1000 and melee and digging enchantments that addEnchantment
        // would reject for a bow. LOOT_BONUS_BLOCKS and LOOT_BONUS_MOBS are set to 5 rather than
        // 1000.
        dgodbow.addUnsafeEnchantment(Enchantment.DIG_SPEED, 1000);
        dgodbow.addUnsafeEnchantment(Enchantment.DURABILITY, 1000);
        dgodbow.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 5);
        dgodbow.addUnsafeEnchantment(Enchantment.WATER_WORKER, 1000);
        dgodbow.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1000);
        dgodbow.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 1000);
        dgodbow.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 1000);
        dgodbow.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 1000);
        dgodbow.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1000);
        dgodbow.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 5);
        dgodbow.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 1000);
        dgodbow.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1000);
        dgodbow.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 1000);
        dgodbow.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, 1000);
        ItemStack dgodpick = new ItemStack(Material.DIAMOND_PICKAXE, 1);
        // The pickaxe, axe, sword and spade built next each get the same ten unsafe enchantments
        // in the same order: digging, durability, fortune, aqua affinity, three damage types, fire
        // aspect, knockback and looting. Only the bow also gets the four ARROW_ enchantments.
        dgodpick.addUnsafeEnchantment(Enchantment.DIG_SPEED, 1000);
        dgodpick.addUnsafeEnchantment(Enchantment.DURABILITY, 1000);
        dgodpick.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 5);
        dgodpick.addUnsafeEnchantment(Enchantment.WATER_WORKER, 1000);
        dgodpick.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1000);
        dgodpick.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 1000);
        dgodpick.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 1000);
        dgodpick.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 1000);
        dgodpick.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1000);
        dgodpick.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 5);
        // A separate DIAMOND_AXE from daxe. These unsafe-enchanted copies are handed out only by
        // "tools EpicTools", never by the "All" bundle.
        ItemStack dgodaxe = new ItemStack(Material.DIAMOND_AXE, 1);
        dgodaxe.addUnsafeEnchantment(Enchantment.DIG_SPEED, 1000);
        dgodaxe.addUnsafeEnchantment(Enchantment.DURABILITY, 1000);
        dgodaxe.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 5);
        dgodaxe.addUnsafeEnchantment(Enchantment.WATER_WORKER, 1000);
        dgodaxe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1000);
        dgodaxe.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 1000);
        dgodaxe.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 1000);
        dgodaxe.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 1000);
        dgodaxe.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1000);
        dgodaxe.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 5);
        ItemStack dgodsword = new ItemStack(Material.DIAMOND_SWORD, 1);
        dgodsword.addUnsafeEnchantment(Enchantment.DIG_SPEED, 1000);
        dgodsword.addUnsafeEnchantment(Enchantment.DURABILITY, 1000);
        dgodsword.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 5);
        dgodsword.addUnsafeEnchantment(Enchantment.WATER_WORKER, 1000);
        dgodsword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1000);
        dgodsword.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 1000);
        dgodsword.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 1000);
        dgodsword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 1000);
        dgodsword.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1000);
        dgodsword.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 5);
        ItemStack dgodshovel = new ItemStack(Material.DIAMOND_SPADE, 1);
        dgodshovel.addUnsafeEnchantment(Enchantment.DIG_SPEED, 1000);
        dgodshovel.addUnsafeEnchantment(Enchantment.DURABILITY, 1000);
        dgodshovel.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 5);
        dgodshovel.addUnsafeEnchantment(Enchantment.WATER_WORKER, 1000);
        dgodshovel.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1000);
        dgodshovel.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 1000);
        dgodshovel.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 1000);
        dgodshovel.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 1000);
        dgodshovel.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1000);
        dgodshovel.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 5);
        // This ordinary diamond spade and pickaxe are built after the unsafe items. Construction
        // order has no effect on what a player receives, because nothing is handed out until the
        // branches below pick items by variable name.
        ItemStack dshovel = new ItemStack(Material.DIAMOND_SPADE, 1);
        dshovel.addEnchantment(Enchantment.DIG_SPEED, 5);
        dshovel.addEnchantment(Enchantment.SILK_TOUCH, 1);
        dshovel.addEnchantment(Enchantment.DURABILITY, 3);
        dshovel.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
        ItemStack dpic = new ItemStack(Material.DIAMOND_PICKAXE, 1);
        dpic.addEnchantment(Enchantment.DIG_SPEED, 5);
        dpic.addEnchantment(Enchantment.SILK_TOUCH, 1);
        dpic.addEnchantment(Enchantment.DURABILITY, 3);
        dpic.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
        // Gold and iron tools reuse the same four checked enchantments as the wood and diamond
        // ones.
        ItemStack gaxe = new ItemStack(Material.GOLD_AXE, 1);
        gaxe.addEnchantment(Enchantment.DIG_SPEED, 5);
        gaxe.addEnchantment(Enchantment.SILK_TOUCH, 1);
        gaxe.addEnchantment(Enchantment.DURABILITY, 3);
        gaxe.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
        ItemStack gshovel = new ItemStack(Material.GOLD_SPADE, 1);
        gshovel.addEnchantment(Enchantment.DIG_SPEED, 5);
        gshovel.addEnchantment(Enchantment.SILK_TOUCH, 1);
        gshovel.addEnchantment(Enchantment.DURABILITY, 3);
        gshovel.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
        ItemStack gpic = new ItemStack(Material.GOLD_PICKAXE, 1);
        gpic.addEnchantment(Enchantment.DIG_SPEED, 5);
        gpic.addEnchantment(Enchantment.SILK_TOUCH, 1);
        gpic.addEnchantment(Enchantment.DURABILITY, 3);
        gpic.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
        ItemStack iaxe = new ItemStack(Material.IRON_AXE, 1);
        iaxe.addEnchantment(Enchantment.DIG_SPEED, 5);
        iaxe.addEnchantment(Enchantment.SILK_TOUCH, 1);
        iaxe.addEnchantment(Enchantment.DURABILITY, 3);
        iaxe.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
        ItemStack ishovel = new ItemStack(Material.IRON_SPADE, 1);
        ishovel.addEnchantment(Enchantment.DIG_SPEED, 5);
        ishovel.addEnchantment(Enchantment.SILK_TOUCH, 1);
        ishovel.addEnchantment(Enchantment.DURABILITY, 3);
        ishovel.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
        ItemStack ipic = new ItemStack(Material.IRON_PICKAXE, 1);
        ipic.addEnchantment(Enchantment.DIG_SPEED, 5);
        ipic.addEnchantment(Enchantment.SILK_TOUCH, 1);
        ipic.addEnchantment(Enchantment.DURABILITY, 3);
        ipic.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
        // The ordinary bow uses only bow enchantments at their normal caps (power 5, infinity 1,
        // flame 1, punch 2). It is given by "All" and by "tools Wood", not by any armour command.
        ItemStack bow = new ItemStack(Material.BOW, 1);
        bow.addEnchantment(Enchantment.ARROW_DAMAGE, 5);
        bow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
        bow.addEnchantment(Enchantment.ARROW_FIRE, 1);
        bow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);
        ItemStack lboots = new ItemStack(Material.LEATHER_BOOTS, 1);
        // Leather armour follows the same per-slot enchantment pattern as the other materials,
        // with fall protection on boots and the two water-related enchantments on the helmet.
        lboots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        lboots.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        lboots.addEnchantment(Enchantment.PROTECTION_FALL, 4);
        lboots.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        lboots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        ItemStack llegs = new ItemStack(Material.LEATHER_LEGGINGS, 1);
        llegs.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        llegs.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        llegs.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        llegs.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        ItemStack lchest = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
        lchest.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        lchest.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        lchest.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        lchest.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        ItemStack lhelm = new ItemStack(Material.LEATHER_HELMET, 1);
        lhelm.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        lhelm.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        lhelm.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        lhelm.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        lhelm.addEnchantment(Enchantment.OXYGEN, 3);
        lhelm.addEnchantment(Enchantment.WATER_WORKER, 1);
        //Commands
        if (cmd.getName().equalsIgnoreCase("Set")) {
            // Non-player senders stop here with a fixed reply. This is what keeps the null player
            // from the conditional cast above from being used.
            if (!(sender instanceof Player)) {
                sender.sendMessage("You dont wear armor!");
                return true;
            }
            // Logged to standard output for every player call, before the arguments are looked at,
            // so malformed and unauthorised attempts are recorded too.
            System.out.println("PLAYERCOMMAND: " + player.getName() + " Has typed /set");
            // There is no return after the usage hint. Control falls through to the length 1 and
            // length 2 tests, which cannot match an empty array, so the method ends at the final
            // return.
            if (args.length == 0) {
                player.sendMessage("Proper usage is: /set <Armor/Tools/All> <Type>");
            }
            //Give everything
            if (args.length == 1) {
                // With one argument, only "All" (any case) does anything; any other single word
                // gets the usage reply.
                if (args[0].equalsIgnoreCase("All")) {
                    if (player.hasPermission("sniperz.set.all")) {
                        // Adds 36 items: twelve ordinary tools, five diamond, five gold and five
                        // iron pieces (armour plus sword), four chainmail, four leather and the
                        // ordinary bow. None of the unsafe EpicTools items are included. addItem
                        // reports what didn't fit in its returned map, which is ignored here, so
                        // once the inventory is full the remaining items are simply not given.
                        player.getInventory().addItem(daxe);
                        player.getInventory().addItem(dshovel);
                        player.getInventory().addItem(dpic);
                        player.getInventory().addItem(gaxe);
                        player.getInventory().addItem(gshovel);
                        player.getInventory().addItem(gpic);
                        player.getInventory().addItem(iaxe);
                        player.getInventory().addItem(ishovel);
                        player.getInventory().addItem(ipic);
                        player.getInventory().addItem(waxe);
                        player.getInventory().addItem(wshovel);
                        player.getInventory().addItem(wpic);
                        player.getInventory().addItem(dboots);
                        player.getInventory().addItem(dlegs);
                        player.getInventory().addItem(dchest);
                        player.getInventory().addItem(dhelm);
                        player.getInventory().addItem(dsword);
                        player.getInventory().addItem(gboots);
                        player.getInventory().addItem(glegs);
                        player.getInventory().addItem(gchest);
                        player.getInventory().addItem(ghelm);
                        player.getInventory().addItem(gsword);
                        player.getInventory().addItem(iboots);
                        player.getInventory().addItem(ilegs);
                        player.getInventory().addItem(ichest);
                        player.getInventory().addItem(ihelm);
                        player.getInventory().addItem(isword);
                        player.getInventory().addItem(cboots);
                        player.getInventory().addItem(clegs);
                        player.getInventory().addItem(cchest);
                        player.getInventory().addItem(chelm);
                        player.getInventory().addItem(lboots);
                        player.getInventory().addItem(llegs);
                        player.getInventory().addItem(lchest);
                        player.getInventory().addItem(lhelm);
                        player.getInventory().addItem(bow);
                    } else {
                        // The reply text comes from the plugin configuration under
                        // NoPermissionMsg. Every denial branch in the method uses this same key.
                        player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                    }
                } else {
                    // Any single argument other than "All" ends with this hint and gives nothing.
                    player.sendMessage("Proper usage is: /set <Armour/Tools/All> <Type>");
                }
            }
            // Two arguments select a category ("armor" or "tools", any case) and then a material
            // or set name. Each type has its own permission node following
            // sniperz.set.<category>.<type>.
            if (args.length == 2) {
                if (args[0].equalsIgnoreCase("armor")) {
                    // Type names are matched without regard to case, so "IRON" and "iron" behave
                    // the same. An armour type that matches none of the five listed names falls
                    // out of the chain with no message and no items.
                    if (args[1].equalsIgnoreCase("diamond")) {
                        if (!player.hasPermission("sniperz.set.armor.diamond")) {
                            player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                        } else {
                            // setBoots, setLeggings, setChestplate and setHelmet replace whatever
                            // the player is currently wearing in those slots. Worn armour is
                            // overwritten, not moved into the inventory.
                            player.getInventory().setBoots(dboots);
                            player.getInventory().setLeggings(dlegs);
                            player.getInventory().setChestplate(dchest);
                            player.getInventory().setHelmet(dhelm);
                        }

                    } else if (args[1].equalsIgnoreCase("gold")) {
                        if (!player.hasPermission("sniperz.set.armor.gold")) {
                            player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                        } else {
                            // Gold armour goes on exactly like diamond, replacing all four worn
                            // pieces once sniperz.set.armor.gold is held.
                            player.getInventory().setBoots(gboots);
                            player.getInventory().setLeggings(glegs);
                            player.getInventory().setChestplate(gchest);
                            player.getInventory().setHelmet(ghelm);
                        }
                    } else if (args[1].equalsIgnoreCase("IRON")) {
                        if (!player.hasPermission("sniperz.set.armor.iron")) {
                            player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                        } else {
                            // Iron is matched from the upper-case literal, but equalsIgnoreCase
                            // makes "iron" work too.
                            player.getInventory().setBoots(iboots);
                            player.getInventory().setLeggings(ilegs);
                            player.getInventory().setChestplate(ichest);
                            player.getInventory().setHelmet(ihelm);
                        }
                    } else if (args[1].equalsIgnoreCase("CHAINMAIL")) {
                        if (!player.hasPermission("sniperz.set.armor.chainmail")) {
                            player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                        } else {
                            // Chainmail fills the same four slots; there is no chainmail sword or
                            // tool, so nothing is added to the inventory.
                            player.getInventory().setBoots(cboots);
                            player.getInventory().setLeggings(clegs);
                            player.getInventory().setChestplate(cchest);
                            player.getInventory().setHelmet(chelm);
                        }
                    } else if (args[1].equalsIgnoreCase("LEATHER")) {
                        if (!player.hasPermission("sniperz.set.armor.leather")) {
                            player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                        } else {
                            // Leather is the last armour type checked. A denied player gets the
                            // config message, and an unknown name gets nothing at all.
                            player.getInventory().setBoots(lboots);
                            player.getInventory().setLeggings(llegs);
                            player.getInventory().setChestplate(lchest);
                            player.getInventory().setHelmet(lhelm);
                        }
                    }
                } else if (args[0].equalsIgnoreCase("tools")) {
                    // EpicTools is the only way to obtain the five unsafe-enchanted items. It
                    // needs its own node, sniperz.set.tools.epictools, and holding sniperz.set.all
                    // does not unlock it through this code.
                    if (args[1].equalsIgnoreCase("EpicTools")) {
                        if (!player.hasPermission("sniperz.set.tools.epictools")) {
                            player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                        } else {
                            // Unlike the armour branch, tools go through addItem, so existing
                            // inventory contents are kept and the new items take free slots.
                            player.getInventory().addItem(dgodpick);
                            player.getInventory().addItem(dgodshovel);
                            player.getInventory().addItem(dgodaxe);
                            player.getInventory().addItem(dgodbow);
                            player.getInventory().addItem(dgodsword);
                        }
                    } else if (args[1].equalsIgnoreCase("diamond")) {
                        if (!player.hasPermission("sniperz.set.tools.diamond")) {
                            player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                        } else {
                            // The diamond tool set also includes the diamond sword built with the
                            // armour group, so it gives four items: axe, spade, pickaxe and sword.
                            player.getInventory().addItem(daxe);
                            player.getInventory().addItem(dshovel);
                            player.getInventory().addItem(dpic);
                            player.getInventory().addItem(dsword);
                        }
                    } else if (args[1].equalsIgnoreCase("Gold")) {
                        if (!player.hasPermission("sniperz.set.tools.gold")) {
                            player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                        } else {
                            // Gold tools likewise add the gold sword as the fourth item.
                            player.getInventory().addItem(gaxe);
                            player.getInventory().addItem(gshovel);
                            player.getInventory().addItem(gpic);
                            player.getInventory().addItem(gsword);
                        }
                    } else if (args[1].equalsIgnoreCase("Iron")) {
                        if (!player.hasPermission("sniperz.set.tools.iron")) {
                            player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                        } else {
                            // Iron tools add the iron sword as the fourth item, the same way as
                            // gold and diamond.
                            player.getInventory().addItem(iaxe);
                            player.getInventory().addItem(ishovel);
                            player.getInventory().addItem(ipic);
                            player.getInventory().addItem(isword);
                        }
                    } else if (args[1].equalsIgnoreCase("Wood")) {
                        if (!player.hasPermission("sniperz.set.tools.wood")) {
                            player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
                        } else {
                            // No wooden sword is built, so the wood set's fourth item is the
                            // ordinary bow instead. An unrecognised tool type after this branch
                            // produces no reply.
                            player.getInventory().addItem(waxe);
                            player.getInventory().addItem(wshovel);
                            player.getInventory().addItem(wpic);
                            player.getInventory().addItem(bow);
                        }
                    }
                } else {
                    // Reached when the first of two arguments is neither "armor" nor "tools". An
                    // unknown second word after a valid category never reaches this message.
                    player.sendMessage("Proper usage is: /set <Armour/Tools/All> <Type>");
                }
            }
        }
        // Every path ends here, or at the non-player return above, with true, including unknown
        // commands and argument counts above two.
        return true;
    }
}
