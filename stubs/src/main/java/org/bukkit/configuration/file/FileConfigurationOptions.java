// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit.configuration.file;

/** How a configuration is saved: with its defaults' header, with its defaults' values. */
public class FileConfigurationOptions {
    boolean copyHeader;
    boolean copyDefaults;

    public FileConfigurationOptions copyHeader(boolean value) {
        copyHeader = value;
        return this;
    }

    public FileConfigurationOptions copyDefaults(boolean value) {
        copyDefaults = value;
        return this;
    }
}
