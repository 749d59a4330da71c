/*
 * Says a player's /chat words as that player's own chat, with a text style prefixed. Checks run in
 * order: sender kind, the sniperz.chat node, then the style letter; the words are joined and
 * passed to Player.chat only when all pass.
 */
package me.bravolia.sniperzpack.Commands;

import me.bravolia.sniperzpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /chat <b|i|st|u> <message>: the player says the message in bold, italic, struck through
 * or underlined. The console is refused.
 */
public class Chat implements CommandExecutor {
	Main plugin;

	public Chat(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("chat")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "Your not a player! Go away!");
				return true;
			}
			Player player = (Player) sender;
			if (!player.hasPermission("sniperz.chat")) {
				player.sendMessage(plugin.getConfig().getString("NoPermissionMsg"));
			} else {
				// Stays null when there are fewer than two arguments, or when the first is not b,
				// i, st or u (matched ignoring case); null sends the usage line instead.
				ChatColor style = null;
				if (args.length >= 2) {
					if (args[0].equalsIgnoreCase("b")) {
						style = ChatColor.BOLD;
					} else if (args[0].equalsIgnoreCase("i")) {
						style = ChatColor.ITALIC;
					} else if (args[0].equalsIgnoreCase("st")) {
						style = ChatColor.STRIKETHROUGH;
					} else if (args[0].equalsIgnoreCase("u")) {
						style = ChatColor.UNDERLINE;
					}
				}
				if (style == null) {
					player.sendMessage(ChatColor.YELLOW + "/Chat <b/i/st/u> <Message>");
				} else {
					// args[0] is the style letter, so the text starts at args[1]: [u, hello,
					// world] gives "hello world".
					StringBuilder message = new StringBuilder(args[1]);
					for (int arg = 2; arg < args.length; arg++) {
						message.append(" ").append(args[arg]);
					}
					player.chat(style + message.toString());
				}
			}
		}
		return true;
	}
}
