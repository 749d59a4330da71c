// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit.plugin;

public interface Plugin {
    PluginDescriptionFile getDescription();
}
