/*
 * Handles the /set command for players by building a fixed catalogue of enchanted armour, swords,
 * tools and a bow, then handing out part of it according to the arguments. On every call onCommand
 * first turns away non-player senders. It then builds fresh ItemStacks for the whole catalogue,
 * and only afterwards checks the command name and the argument count. One argument "All" adds
 * everything to the inventory. Two arguments either equip one armour set in the armour slots and
 * hand, or add one material's three tools. Items are local to each call, so no item state carries
 * over between invocations.
 */
package me.bravolia.sniperpack;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Command executor whose only field is the plugin reference; the item catalogue is rebuilt as
 * local variables inside onCommand on each call rather than kept on the instance.
 */
public class sniperpackarmour implements CommandExecutor {

	Main plugin;
	/**
	 * Keeps the Main instance supplied by whoever creates and registers this executor; no other
	 * setup happens here.
	 */
	public sniperpackarmour(Main plugin) {
		this.plugin = plugin;
	}
	/**
	 * Builds every item first, then dispatches on the command name and args. Armour choices
	 * replace equipped slots, while tool and "All" choices add to the inventory's storage.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Console and command-block senders are not Players; they get a red message and the method
		// returns before the cast below, which would otherwise throw ClassCastException for them.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Your not a player! Go away!");
			return true;
		}
		Player player= (Player) sender;
		// Every armour piece is a single item with PROTECTION_ENVIRONMENTAL,
		// PROTECTION_EXPLOSIONS, PROTECTION_FIRE and PROTECTION_PROJECTILE at level 4. Only the
		// boots also get PROTECTION_FALL 4.
		ItemStack dboots = new ItemStack(Material.DIAMOND_BOOTS, 1);
		dboots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
		dboots.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
		dboots.addEnchantment(Enchantment.PROTECTION_FALL, 4);
		dboots.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
		dboots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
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
		// Helmets additionally get OXYGEN 3 and WATER_WORKER 1; every helmet in the catalogue
		// follows this same pattern.
		dhelm.addEnchantment(Enchantment.OXYGEN, 3);
		dhelm.addEnchantment(Enchantment.WATER_WORKER, 1);
		// Each sword gets DAMAGE_ALL, DAMAGE_UNDEAD and DAMAGE_ARTHROPODS at 5, plus KNOCKBACK,
		// FIRE_ASPECT and LOOT_BONUS_MOBS at 2. Only the diamond, gold and iron sets include a
		// sword.
		ItemStack dsword = new ItemStack(Material.DIAMOND_SWORD, 1);
		dsword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
		dsword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
		dsword.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
		dsword.addEnchantment(Enchantment.KNOCKBACK, 2);
		dsword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
		dsword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 2);
		
		// The gold set repeats the diamond set enchantment for enchantment; only the Material
		// differs.
		ItemStack gboots = new ItemStack(Material.GOLD_BOOTS, 1);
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
		
		// The iron set follows the same layout, so a change to one set's enchantments has to be
		// copied by hand to the others to keep them matching.
		ItemStack iboots = new ItemStack(Material.IRON_BOOTS, 1);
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
		ihelm .addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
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
		
		// The chainmail set is armour only. With no sword, its armour branch leaves the held item
		// untouched.
		ItemStack cboots = new ItemStack(Material.CHAINMAIL_BOOTS, 1);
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
		chelm .addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
		chelm.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
		chelm.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
		chelm.addEnchantment(Enchantment.OXYGEN, 3);
		chelm.addEnchantment(Enchantment.WATER_WORKER, 1);
		
		// Each tool set is an axe, a shovel (the SPADE material) and a pickaxe, all with DIG_SPEED
		// 5, SILK_TOUCH 1, DURABILITY 3 and LOOT_BONUS_BLOCKS 3. Wood, diamond, gold and iron sets
		// give twelve tools in all.
		ItemStack waxe = new ItemStack(Material.WOOD_AXE, 1);
		waxe .addEnchantment(Enchantment.DIG_SPEED, 5);
		waxe.addEnchantment(Enchantment.SILK_TOUCH, 1);
		waxe.addEnchantment(Enchantment.DURABILITY, 3);
		waxe.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
		ItemStack wshovel = new ItemStack(Material.WOOD_SPADE, 1);
		wshovel .addEnchantment(Enchantment.DIG_SPEED, 5);
		wshovel.addEnchantment(Enchantment.SILK_TOUCH, 1);
		wshovel.addEnchantment(Enchantment.DURABILITY, 3);
		wshovel.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
		ItemStack wpic = new ItemStack(Material.WOOD_PICKAXE, 1);
		wpic .addEnchantment(Enchantment.DIG_SPEED, 5);
		wpic.addEnchantment(Enchantment.SILK_TOUCH, 1);
		wpic.addEnchantment(Enchantment.DURABILITY, 3);
		wpic.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
		
		ItemStack daxe = new ItemStack(Material.DIAMOND_AXE, 1);
		daxe .addEnchantment(Enchantment.DIG_SPEED, 5);
		daxe.addEnchantment(Enchantment.SILK_TOUCH, 1);
		daxe.addEnchantment(Enchantment.DURABILITY, 3);
		daxe.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
		ItemStack dshovel = new ItemStack(Material.DIAMOND_SPADE, 1);
		dshovel .addEnchantment(Enchantment.DIG_SPEED, 5);
		dshovel.addEnchantment(Enchantment.SILK_TOUCH, 1);
		dshovel.addEnchantment(Enchantment.DURABILITY, 3);
		dshovel.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
		ItemStack dpic = new ItemStack(Material.DIAMOND_PICKAXE, 1);
		dpic .addEnchantment(Enchantment.DIG_SPEED, 5);
		dpic.addEnchantment(Enchantment.SILK_TOUCH, 1);
		dpic.addEnchantment(Enchantment.DURABILITY, 3);
		dpic.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
		
		ItemStack gaxe = new ItemStack(Material.GOLD_AXE, 1);
		gaxe .addEnchantment(Enchantment.DIG_SPEED, 5);
		gaxe.addEnchantment(Enchantment.SILK_TOUCH, 1);
		gaxe.addEnchantment(Enchantment.DURABILITY, 3);
		gaxe.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
		ItemStack gshovel = new ItemStack(Material.GOLD_SPADE, 1);
		gshovel .addEnchantment(Enchantment.DIG_SPEED, 5);
		gshovel.addEnchantment(Enchantment.SILK_TOUCH, 1);
		gshovel.addEnchantment(Enchantment.DURABILITY, 3);
		gshovel.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
		ItemStack gpic = new ItemStack(Material.GOLD_PICKAXE, 1);
		gpic .addEnchantment(Enchantment.DIG_SPEED, 5);
		gpic.addEnchantment(Enchantment.SILK_TOUCH, 1);
		gpic.addEnchantment(Enchantment.DURABILITY, 3);
		gpic.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
		
		ItemStack iaxe = new ItemStack(Material.IRON_AXE, 1);
		iaxe .addEnchantment(Enchantment.DIG_SPEED, 5);
		iaxe.addEnchantment(Enchantment.SILK_TOUCH, 1);
		iaxe.addEnchantment(Enchantment.DURABILITY, 3);
		iaxe.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
		ItemStack ishovel = new ItemStack(Material.IRON_SPADE, 1);
		ishovel .addEnchantment(Enchantment.DIG_SPEED, 5);
		ishovel.addEnchantment(Enchantment.SILK_TOUCH, 1);
		ishovel.addEnchantment(Enchantment.DURABILITY, 3);
		ishovel.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
		ItemStack ipic = new ItemStack(Material.IRON_PICKAXE, 1);
		ipic .addEnchantment(Enchantment.DIG_SPEED, 5);
		ipic.addEnchantment(Enchantment.SILK_TOUCH, 1);
		ipic.addEnchantment(Enchantment.DURABILITY, 3);
		ipic.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
		
		// The bow gets ARROW_DAMAGE 5, ARROW_INFINITE 1, ARROW_FIRE 1 and ARROW_KNOCKBACK 2. It is
		// handed out only by the "All" option; no two-argument branch gives it.
		ItemStack bow = new ItemStack(Material.BOW, 1);
		bow .addEnchantment(Enchantment.ARROW_DAMAGE, 5);
		bow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
		bow.addEnchantment(Enchantment.ARROW_FIRE, 1);
		bow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);
		
		// The leather set is armour only, like chainmail, and is enchanted the same way as the
		// other armour.
		ItemStack lboots = new ItemStack(Material.LEATHER_BOOTS, 1);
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
		lhelm .addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
		lhelm.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
		lhelm.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
		lhelm.addEnchantment(Enchantment.OXYGEN, 3);
		lhelm.addEnchantment(Enchantment.WATER_WORKER, 1);
		
		// The catalogue above is built before this check, so any other command routed here still
		// constructs every stack and then reaches the final return without a message. The name
		// comparison ignores case.
		if(cmd.getName().equalsIgnoreCase("Set")){
			// Writes a line with the player's name to the server's standard output on every /set
			// call, before the arguments are checked.
			System.out.println("PLAYERCOMMAND: "+player.getName()+" Has typed /set");
			// With no arguments only the usage line is sent. The length checks below are then all
			// false, so control goes straight to the final return.
			if (args.length== 0){
				player.sendMessage("Proper usage is: "+ "/set <Armour/Tools/All> <Type>");
			}
			// One argument is accepted only if it is "All" in any case. Anything else, for example
			// "/set tools", skips the block and gets the usage line at the end of this branch.
			if (args.length== 1){
				if(args[0].equalsIgnoreCase("All")){
					// Adds 36 stacks: the twelve tools first, then armour and swords by material,
					// then the bow. addItem fills free storage slots and returns whatever did not
					// fit; that return value is not read here, so a nearly full inventory simply
					// receives fewer items.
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
				
					// Returning here stops the usage line below from being sent after a successful
					// "All".
					return true;
				}
				player.sendMessage("Proper usage is: "+ "/set <Armour/Tools/All> <Type>");
			}
			
			
			else if (args.length== 2){
				// With two arguments, the first word picks armour or tools and the second picks a
				// material, both compared without case. Only the spelling "armour" matches. Three
				// or more arguments match none of the length checks and return with no message.
				if(args[0].equalsIgnoreCase("armour")){
					// The set calls overwrite whatever occupies the boots, leggings, chestplate
					// and helmet slots, and setItemInHand replaces the held item with the sword.
					// For example, "/set armour IRON" reaches the iron branch and equips iron
					// pieces plus the iron sword. A material such as "stone" matches no branch and
					// sends nothing.
					if(args[1].equalsIgnoreCase("diamond")){
						player.getInventory().setBoots(dboots);
						player.getInventory().setLeggings(dlegs);
						player.getInventory().setChestplate(dchest);
						player.getInventory().setHelmet(dhelm);
						player.getInventory().setItemInHand(dsword);
					}
					else if(args[1].equalsIgnoreCase("gold")){
						player.getInventory().setBoots(gboots);
						player.getInventory().setLeggings(glegs);
						player.getInventory().setChestplate(gchest);
						player.getInventory().setHelmet(ghelm);
						player.getInventory().setItemInHand(gsword);
					}
					else if(args[1].equalsIgnoreCase("IRON")){
						player.getInventory().setBoots(iboots);
						player.getInventory().setLeggings(ilegs);
						player.getInventory().setChestplate(ichest);
						player.getInventory().setHelmet(ihelm);
						player.getInventory().setItemInHand(isword);
					}
					else if(args[1].equalsIgnoreCase("CHAINMAIL")){
						// The chainmail and leather branches set only the four armour slots, so
						// whatever the player holds stays in hand.
						player.getInventory().setBoots(cboots);
						player.getInventory().setLeggings(clegs);
						player.getInventory().setChestplate(cchest);
						player.getInventory().setHelmet(chelm);
					}
					else if(args[1].equalsIgnoreCase("LEATHER")){
						player.getInventory().setBoots(lboots);
						player.getInventory().setLeggings(llegs);
						player.getInventory().setChestplate(lchest);
						player.getInventory().setHelmet(lhelm);
					}
				}
				else if(args[0].equalsIgnoreCase("tools")){
					// Tools are added rather than equipped, so the existing inventory contents
					// stay. Wood is a tool material but chainmail and leather are not. An
					// unmatched material gives nothing and no message, as in the armour branch.
					if(args[1].equalsIgnoreCase("diamond")){
						player.getInventory().addItem(daxe);
						player.getInventory().addItem(dshovel);
						player.getInventory().addItem(dpic);
					}
					else if(args[1].equalsIgnoreCase("Gold")){
						player.getInventory().addItem(gaxe);
						player.getInventory().addItem(gshovel);
						player.getInventory().addItem(gpic);
					}
					else if(args[1].equalsIgnoreCase("Iron")){
						player.getInventory().addItem(iaxe);
						player.getInventory().addItem(ishovel);
						player.getInventory().addItem(ipic);
					}
					else if(args[1].equalsIgnoreCase("Wood")){
						player.getInventory().addItem(waxe);
						player.getInventory().addItem(wshovel);
						player.getInventory().addItem(wpic);
					}
				}
				else{
			// Reached when two arguments are given but the first is neither "armour" nor "tools".
			player.sendMessage("Proper usage is: "+ "/set <Armour/Tools/All> <Type>");				
				}
			}
		}

		// true is returned on every path, including after usage messages, so the server treats the
		// command as handled and never prints its own registered usage text.
		return true;

	}


}
