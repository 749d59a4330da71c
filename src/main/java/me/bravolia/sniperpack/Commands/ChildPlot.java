/*
 * Creates a child region for a player holding sniper.childplot by making that player run three
 * region commands in turn, as if they had typed them. Only players are served, because
 * performCommand exists only on Player. A wrong argument count gets a usage line, and the command
 * always returns true.
 */
package me.bravolia.sniperpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChildPlot implements CommandExecutor {
	Main plugin;

	public ChildPlot(Main plugin){
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if (cmd.getName().equalsIgnoreCase("childplot")){
			if (sender instanceof Player){
				Player player = (Player) sender;
				if (!player.hasPermission("sniper.childplot")){
					player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
				}else{
					System.out.println("[PLAYERCOMMAND] "+player.getName()+" Has typed /Childplot");
					// Expands the player's selection vertically, defines the child region and links it to its parent
					if (args.length == 2){
						String bigplot = args[1];
						String smallplot = args[0];
						// performCommand takes a command without its leading slash, so this string
						// runs as "//expand vert". All three commands run with the player's own
						// permissions and selection, and their results are not checked, so one
						// failing step does not stop the next.
						player.performCommand("/expand vert");
						player.performCommand("region define "+smallplot);
						player.performCommand("region setparent "+smallplot+ " "+bigplot);
					}else if (args.length == 3){
						String owner = args[2];
						String bigplot = args[1];
						String smallplot = args[0];
						player.performCommand("/expand vert");
						player.performCommand("region define "+smallplot+" "+owner);
						player.performCommand("region setparent "+smallplot+ " "+bigplot);
					}else{
						player.sendMessage(ChatColor.YELLOW + "/childplot <ChildPlotsName> <ParentPlot> <Owner>");
					}
				}
			}else{
				sender.sendMessage(ChatColor.RED + "Your not a player! Go away!");
			}
		}
		return true;
	}}
