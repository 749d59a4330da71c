package me.bravolia.sniperpack;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerEggThrowEvent;

public class sniperpackPlayerListener implements Listener {
	
        /**
         * Must be assigned before any egg event arrives; the handler reads it unguarded.
         */
        public sniperpackmain plugin;

        @EventHandler(priority = EventPriority.HIGHEST)
        public void onPlayerEggThrow(PlayerEggThrowEvent thrown) {
		// Fires only when the player holds sniper.fun.eggtoss and the EggToss config flag is true.
		if ((thrown.getPlayer().hasPermission("sniper.fun.eggtoss"))
			&&(plugin.getConfig().getBoolean("EggToss"))){
			thrown.getPlayer().teleport(thrown.getEgg().getLocation());
			thrown.getPlayer().sendMessage(ChatColor.GOLD + "Teleported to the egg!");
		}
        }
}
