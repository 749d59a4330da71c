/*
 * Handles /lend, which moves part of the stack a player is holding to another online player.
 * Before anything moves, the sender must be a player with the permission, give a target other than
 * themselves and give a whole number that leaves at least one item in hand.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Lend implements CommandExecutor {
	Main plugin;
	public Lend(Main instance)
	{
		plugin = instance;
	}

	/**
	 * Always returns true, so Bukkit never prints the command's usage text; each failure sends its
	 * own message instead.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (cmd.getName().equalsIgnoreCase("lend")) { 		
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "Your not a player! Go away!");
				return true;
			}
			Player player = (Player) sender;
				if (!player.hasPermission("sniperz.lend")) {
					player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
					
				} else if ((args.length == 2)) {
					Player user = player.getServer().getPlayer(args[0]);
					if (user == null ) { 
						player.sendMessage(ChatColor.GOLD + "Invalid Player");
						return true; 
					} 
					if (user == player) {
						player.sendMessage(ChatColor.GOLD + "Let me guess, you thought you found a bug?");
						return true;
					}
				int quantity;
				try {
					quantity=Integer.parseInt(args[1]);
				}
				catch(NumberFormatException nfe) {
				    player.sendMessage("It must be a number!");
				    return true;
				}
				ItemStack item = new ItemStack(player.getItemInHand());
				// The lender must keep at least one: holding 10, a quantity of 10 gives 0 and is
				// refused, while 9 passes.
				if(item.getAmount()-quantity < 1) {
					player.sendMessage("Thats more then you have!");
					return true;
				}
				
				// A negative number gets past the amount check (10 - (-5) = 15), so it is refused
				// only here.
				if (args[1].startsWith("-")) {
					player.sendMessage("No negatives allowed!");
				} else {

					// The held stack, data and enchantments included, is what is removed and added to
					// the target; what does not fit goes back to the lender.
					item.setAmount(quantity);
					player.getInventory().removeItem(item);
					user.sendMessage(player.getName() + " just gave you " + ChatColor.GRAY + quantity + " " + player.getItemInHand().getType());
					// addItem returns the items that did not fit, and these are added back to the
					// lender.
					player.getInventory().addItem(user.getInventory().addItem(item).values().toArray(new ItemStack[0]));
				}
				} else {
					player.sendMessage(ChatColor.GOLD + "/Lend <Player> <Amount>");
				}
			}

		return true;
	}

}
