/*
 * Handles /gift <player> <amount>, which moves part of the stack a player is holding to another
 * online player. A player with sniperz.gift names a target other than themself and a whole number.
 * The amount must leave at least one item of the held stack behind and may not be negative. The
 * copied stack is then removed from the giver's inventory, added to the target's, and any leftover
 * is returned.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Gift  implements CommandExecutor{

Main plugin;
    public Gift(Main plugin) {
        this.plugin = plugin;

	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (cmd.getName().equalsIgnoreCase("gift")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "Your not a player! Go away!");
				return true;
			}
		    Player player = (Player)sender;
            if (!player.hasPermission("sniperz.gift")) {
            	player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
             			 
            }else if (args.length == 2) {
            	Player user = player.getServer().getPlayer(args[0]);
            	if (user == null) {
                    player.sendMessage(ChatColor.GOLD+ "Invalid Player");
                    return true;
                    }
            	// Giving to oneself is refused before any item is moved.
            	if (user == player) {
            		player.sendMessage(ChatColor.GOLD + "Let me guess, you thought you found a bug?");
            		return true;
            	}
            	int quantity;
                           		try{
                                      quantity = Integer.parseInt(args[1]);
                           		}catch (NumberFormatException nfe){
                           			player.sendMessage("It must be a number!");
                           			return true;
                           		}
                           // The held stack is copied, so setting its amount below changes nothing
                           // the giver holds until removeItem runs.
                           ItemStack item = new ItemStack(player.getItemInHand());
               			// Only the held stack is counted, and one item is kept back: holding 10,
               			// an amount of 9 passes and 10 is refused. A negative amount passes this
               			// test, since 10 - (-3) is 13, so the sign check after it is what stops
               			// it.
               			if (item.getAmount() - quantity < 1) {
               				player.sendMessage("Thats more then you have!");
               				return true;
                        }else if (args[1].startsWith("-")) {
                    	   player.sendMessage("No negatives allowed!");
                    	   return true;
                             }
   			            // The held stack, data and enchantments included, is what is removed and
   			            // given; what does not fit in the target's inventory goes back to the giver.
   			            item.setAmount(quantity);
   			            player.getInventory().removeItem(item);
   			            user.sendMessage(player.getName() + " just gave you " + ChatColor.GRAY +quantity + " " + player.getItemInHand().getType());
   			            player.getInventory().addItem(user.getInventory().addItem(item).values().toArray(new ItemStack[0]));
        }else
        	player.sendMessage(ChatColor.GOLD + "/Gift <Player> <Amount>");
           	
		}

		return true;
}

}
