package me.bravolia.sniperzpack;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerListener implements Listener {
	
        /**
         * Set by the constructor; the handlers read the config and the name lists through it.
         */
        public Main plugin;

        public PlayerListener(Main plugin) {
        	this.plugin = plugin;
        }

        @EventHandler(priority = EventPriority.HIGHEST)
        public void onPlayerEggThrow(PlayerEggThrowEvent thrown) {
		// Fires only when the player holds sniper.fun.eggtoss and the EggToss config flag is true.
		if ((thrown.getPlayer().hasPermission("sniper.fun.eggtoss"))
			&&(plugin.getConfig().getBoolean("EggToss"))){
			thrown.getPlayer().teleport(thrown.getEgg().getLocation());
			thrown.getPlayer().sendMessage(ChatColor.GOLD + "Teleported to the egg!");
		}
        }

        // A player named in Mute (/mute) can't chat.
        @EventHandler
        public void onPlayerChat(AsyncPlayerChatEvent chat) {
        	if (plugin.Mute.contains(chat.getPlayer().getName())) {
        		chat.setCancelled(true);
        	}
        }

        // A player named in nobreak (/nobreak) can't break blocks.
        @EventHandler
        public void onBlockBreak(BlockBreakEvent broken) {
        	if (plugin.nobreak.contains(broken.getPlayer().getName())) {
        		broken.setCancelled(true);
        	}
        }

        // A player named in Freeze (/freeze) stays where they are.
        @EventHandler
        public void onPlayerMove(PlayerMoveEvent moved) {
        	if (plugin.Freeze.contains(moved.getPlayer().getName())) {
        		moved.setCancelled(true);
        	}
        }
}
