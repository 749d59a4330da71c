// Stand-in for the Bukkit API, written from the calls SniperzPack makes; not the real library.
package org.bukkit;

/** Holds the running server, as Bukkit's static entry point does. */
public final class Bukkit {
    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    /** Set by the server that starts; a later server (in tests) replaces it. */
    public static void setServer(Server running) {
        server = running;
    }
}
