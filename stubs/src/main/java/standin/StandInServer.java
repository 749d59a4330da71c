// Stand-in for a Bukkit server: in memory, driven from its console, no game and no network. It loads
// a plug-in jar (or classes folder) through its plugin.yml, routes commands and calls listeners.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Console lines: join NAME, op NAME, as NAME TEXT, move NAME X Y Z, break NAME, egg NAME X Y Z,
 * hold NAME MATERIAL AMOUNT, hunger NAME FOOD, stop; any other line runs as a console command.
 * Messages print as "[NAME] text" without colour codes, other changes as "* ..." lines.
 */
public class StandInServer implements Server, PluginManager {
    private final File root;
    private final PrintStream out;
    private final List<World> worlds = new ArrayList<>();
    private final List<StandInPlayer> online = new ArrayList<>();
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
    private final List<Object[]> handlers = new ArrayList<>();
    private int nextPort = 50000;

    private final CommandSender console = new CommandSender() {
        @Override
        public void sendMessage(String message) {
            print("console", message);
        }

        @Override
        public Server getServer() {
            return StandInServer.this;
        }

        @Override
        public String getName() {
            return "CONSOLE";
        }

        @Override
        public boolean isOp() {
            return true;
        }

        @Override
        public boolean hasPermission(String node) {
            return true;
        }
    };

    /** A server whose plug-ins keep their data under ROOT/plugins, printing to OUT. */
    public StandInServer(File root, PrintStream out) {
        this.root = root;
        this.out = out;
        worlds.add(new StandInWorld(this, "world"));
        worlds.add(new StandInWorld(this, "world_nether"));
        Bukkit.setServer(this);
    }

    /** Starts a server in this folder with the plug-in jars named, and reads its console. */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(new File("."), System.out);
        for (String jar : args) {
            server.load(new File(jar));
        }
        server.enable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
            server.console(line.trim());
        }
        server.stop();
    }

    /** Loads a plug-in jar or classes folder through its plugin.yml: its main class and commands. */
    public void load(File file) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
        PluginDescriptionFile description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new PluginDescriptionFile(in);
        }
        for (Map.Entry<String, Map<String, Object>> entry : description.getCommands().entrySet()) {
            Map<String, Object> settings = entry.getValue() == null ? Map.of() : entry.getValue();
            Object aliases = settings.getOrDefault("aliases", List.of());
            List<String> names = new ArrayList<>();
            for (Object alias : aliases instanceof List ? (List<?>) aliases : List.of(aliases)) {
                names.add(alias.toString().toLowerCase());
            }
            String name = entry.getKey().toLowerCase();
            // Only usage and aliases are read here, and description, permission and
            // permission-message in plugin.yml are ignored, unlike Bukkit.
            commands.put(name, new PluginCommand(name, (String) settings.get("usage"), names));
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(this, description, new File(root, "plugins/" + description.getName()));
        plugins.add(plugin);
    }

    public void enable() {
        for (JavaPlugin plugin : plugins) {
            try {
                plugin.onEnable();
            } catch (RuntimeException e) {
                change("error enabling " + plugin.getDescription().getName() + ": " + e);
            }
        }
    }

    public void stop() {
        for (JavaPlugin plugin : plugins) {
            // Nothing catches an exception from onDisable, so it ends stop, whereas Bukkit logs
            // disable errors and goes on to the next plug-in.
            plugin.onDisable();
        }
    }

    /** Runs one console line. */
    public void console(String line) {
        String[] word = line.split(" ");
        StandInPlayer player = word.length > 1 ? find(word[1]) : null;
        String verb = word[0];
        if (verb.equals("join") && word.length == 2) {
            StandInPlayer joined = new StandInPlayer(this, word[1], nextPort++);
            online.add(joined);
            change(joined.getName() + " joined at " + joined.getLocation());
        } else if (verb.matches("op|as|move|break|egg|hold|hunger") && player == null && word.length > 1) {
            console.sendMessage("No player " + word[1] + " is online");
        } else if (verb.equals("op") && word.length == 2) {
            player.op = true;
            change(player.getName() + " is an operator");
        } else if (verb.equals("as") && word.length > 2) {
            player.chat(line.substring(line.indexOf(' ', 3) + 1));
        } else if (verb.equals("move") && word.length == 5) {
            PlayerMoveEvent event = new PlayerMoveEvent(player);
            callEvent(event);
            if (event.isCancelled()) {
                change(player.getName() + "'s move was cancelled");
            } else {
                player.teleport(at(player.getWorld(), word));
            }
        } else if (verb.equals("break") && word.length == 2) {
            Location feet = player.getLocation();
            String block = "block at " + feet.getWorld().getName() + " " + feet.getBlockX() + " "
                    + (feet.getBlockY() - 1) + " " + feet.getBlockZ();
            BlockBreakEvent event = new BlockBreakEvent(player);
            callEvent(event);
            change(event.isCancelled() ? player.getName() + "'s break of the " + block + " was cancelled"
                    : player.getName() + " broke the " + block);
        } else if (verb.equals("egg") && word.length == 5) {
            Location landed = at(player.getWorld(), word);
            callEvent(new PlayerEggThrowEvent(player, () -> landed));
        } else if (verb.equals("hold") && word.length == 4) {
            player.getInventory().setItemInHand(
                    new ItemStack(Material.valueOf(word[2].toUpperCase()), Integer.parseInt(word[3])));
        } else if (verb.equals("hunger") && word.length == 3) {
            player.setFoodLevel(Integer.parseInt(word[2]));
        } else if (!line.isEmpty()) {
            dispatchCommand(console, line);
        }
    }

    private static Location at(World world, String[] word) {
        return new Location(world, Double.parseDouble(word[2]), Double.parseDouble(word[3]), Double.parseDouble(word[4]));
    }

    void print(String to, String message) {
        out.println("[" + to + "] " + ChatColor.stripColor(message));
    }

    void change(String what) {
        out.println("* " + what);
    }

    boolean remove(StandInPlayer player) {
        return online.remove(player);
    }

    private StandInPlayer find(String name) {
        for (StandInPlayer player : online) {
            if (player.getName().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    @Override
    public Player[] getOnlinePlayers() {
        return online.toArray(new Player[0]);
    }

    @Override
    public Player getPlayer(String name) {
        // This matches the exact name only, ignoring case, whereas Bukkit's getPlayer also matches
        // a name prefix and returns the closest player.
        return find(name);
    }

    @Override
    public void broadcastMessage(String message) {
        // Nothing is returned, whereas Bukkit's broadcastMessage returns how many players received
        // the message.
        for (Player player : getOnlinePlayers()) {
            player.sendMessage(message);
        }
        console.sendMessage(message);
    }

    @Override
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        String label = words[0].toLowerCase();
        PluginCommand command = getPluginCommand(label);
        if (command == null) {
            sender.sendMessage("Unknown command: " + commandLine);
            return false;
        }
        try {
            return command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
        } catch (RuntimeException e) {
            sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
            change("error in /" + label + ": " + e);
            return false;
        }
    }

    @Override
    public CommandSender getConsoleSender() {
        return console;
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public PluginCommand getPluginCommand(String name) {
        String wanted = name.toLowerCase();
        for (PluginCommand command : commands.values()) {
            if (command.getName().equals(wanted) || command.getAliases().contains(wanted)) {
                return command;
            }
        }
        return null;
    }

    @Override
    public World getWorld(String name) {
        for (World world : worlds) {
            if (world.getName().equals(name)) {
                return world;
            }
        }
        return null;
    }

    @Override
    public List<World> getWorlds() {
        // The live list is handed out here, while Bukkit returns a new list on each call.
        return worlds;
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        // Only public methods are seen here, whereas Bukkit's loader also registers the listener
        // class's own non-public handler methods.
        for (Method method : listener.getClass().getMethods()) {
            EventHandler handler = method.getAnnotation(EventHandler.class);
            if (handler != null && method.getParameterCount() == 1) {
                handlers.add(new Object[] {listener, method, handler.priority()});
            }
        }
        handlers.sort(Comparator.comparingInt(entry -> ((Enum<?>) entry[2]).ordinal()));
    }

    /** Hands the event to each registered handler that takes it, lowest priority first. */
    public void callEvent(Event event) {
        // The ignoreCancelled setting of each handler is not read, so cancelled events still reach
        // every matching handler, whereas Bukkit skips handlers marked ignoreCancelled.
        for (Object[] entry : handlers) {
            Method method = (Method) entry[1];
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(entry[0], event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    change("error in " + method.getName() + ": " + (e.getCause() == null ? e : e.getCause()));
                }
            }
        }
    }
}
