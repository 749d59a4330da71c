// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * A plug-in's main class. Its config is config.yml in its data folder (plugins/NAME), with the
 * config.yml inside the plug-in as defaults.
 */
public abstract class JavaPlugin implements Plugin {
    private Server server;
    private PluginDescriptionFile description;
    private File dataFolder;
    private FileConfiguration config;

    /** Called by the server that loads the plug-in, before onEnable. */
    public final void init(Server server, PluginDescriptionFile description, File dataFolder) {
        this.server = server;
        this.description = description;
        this.dataFolder = dataFolder;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() {
        return server;
    }

    @Override
    public PluginDescriptionFile getDescription() {
        return description;
    }

    /** The command declared in plugin.yml under this name, or null. */
    public PluginCommand getCommand(String name) {
        return server.getPluginCommand(name);
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    /** Reads config.yml from the data folder again, with the bundled config.yml as defaults. */
    public void reloadConfig() {
        try {
            config = new FileConfiguration();
            File file = new File(dataFolder, "config.yml");
            if (file.exists()) {
                config.loadFromString(Files.readString(file.toPath()));
            }
            try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
                if (in != null) {
                    FileConfiguration defaults = new FileConfiguration();
                    defaults.loadFromString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    config.setDefaults(defaults);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveConfig() {
        try {
            Files.createDirectories(dataFolder.toPath());
            Files.writeString(new File(dataFolder, "config.yml").toPath(), getConfig().saveToString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
