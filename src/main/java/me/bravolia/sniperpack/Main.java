/*
 * Plugin entry point. On enable it starts metrics, registers a player event listener and binds
 * each command name to a new executor that receives this plugin. It then writes the default config
 * to disk. On disable it only prints a banner. It also exposes three public string lists and a
 * version string as fields.
 */
package me.bravolia.sniperpack;

import java.io.IOException;
import java.util.ArrayList;

import me.bravolia.sniperpack.Commands.Animal;
import me.bravolia.sniperpack.Commands.Bh;
import me.bravolia.sniperpack.Commands.Blind;
import me.bravolia.sniperpack.Commands.C;
import me.bravolia.sniperpack.Commands.Chat;
import me.bravolia.sniperpack.Commands.CheckGM;
import me.bravolia.sniperpack.Commands.ChildPlot;
import me.bravolia.sniperpack.Commands.Ci;
import me.bravolia.sniperpack.Commands.Coffee;
import me.bravolia.sniperpack.Commands.Digging;
import me.bravolia.sniperpack.Commands.Drunk;
import me.bravolia.sniperpack.Commands.Fake;
import me.bravolia.sniperpack.Commands.Feed;
import me.bravolia.sniperpack.Commands.Fly;
import me.bravolia.sniperpack.Commands.Freeze;
import me.bravolia.sniperpack.Commands.Harm;
import me.bravolia.sniperpack.Commands.Heal;
import me.bravolia.sniperpack.Commands.Herobrine;
import me.bravolia.sniperpack.Commands.High;
import me.bravolia.sniperpack.Commands.Hug;
import me.bravolia.sniperpack.Commands.Jumping;
import me.bravolia.sniperpack.Commands.Killme;
import me.bravolia.sniperpack.Commands.Lend;
import me.bravolia.sniperpack.Commands.Level;
import me.bravolia.sniperpack.Commands.Lookup;
import me.bravolia.sniperpack.Commands.MWorlds;
import me.bravolia.sniperpack.Commands.Mute;
import me.bravolia.sniperpack.Commands.NoBreak;
import me.bravolia.sniperpack.Commands.Notch;
import me.bravolia.sniperpack.Commands.Open;
import me.bravolia.sniperpack.Commands.PPromote;
import me.bravolia.sniperpack.Commands.Quit;
import me.bravolia.sniperpack.Commands.SeeInv;
import me.bravolia.sniperpack.Commands.Set;
import me.bravolia.sniperpack.Commands.SetLevel;
import me.bravolia.sniperpack.Commands.Shelp;
import me.bravolia.sniperpack.Commands.Slow;
import me.bravolia.sniperpack.Commands.Sorry;
import me.bravolia.sniperpack.Commands.Spawn;
import me.bravolia.sniperpack.Commands.Speak;
import me.bravolia.sniperpack.Commands.Spy;
import me.bravolia.sniperpack.Commands.Sv;
import me.bravolia.sniperpack.Commands.Tele;
import me.bravolia.sniperpack.Commands.Telehere;
import me.bravolia.sniperpack.Commands.Tent;
import me.bravolia.sniperpack.Commands.Troll;
import me.bravolia.sniperpack.Commands.W;
import me.bravolia.sniperpack.Commands.WB;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

	/**
	 * Bukkit creates the instance, and every executor and the listener receive this same object.
	 */
	public class Main extends JavaPlugin {

		/**
		 * These three public, mutable lists start empty and are not read or changed anywhere in
		 * this class; any code holding the plugin reference can use them. As plain ArrayLists they
		 * allow duplicates, and a contains check scans every entry.
		 */
		public ArrayList<String> Mute = new ArrayList<String>();
		public ArrayList<String> nobreak = new ArrayList<String>();
		public ArrayList<String> Freeze = new ArrayList<String>();
		/**
		 * Version string printed in both the enable and the disable banner.
		 */
		public String v = "2.1";

		/**
		 * Built together with the plugin object, before onEnable runs, but it receives no events
		 * until it is registered in onEnable.
		 */
		private PlayerListener PlayerListener = new PlayerListener(this);


		@Override
		public void onDisable(){
			System.out.println("===============Disabled===============");
			System.out.println("------------Sniperz Plugin------------");
			System.out.println("-------Made by: ExampleAuthor-------");
			System.out.println("--------Version "+v+" Disabled--------");
			System.out.println("================--------==============");
		}
		@Override
		public void onEnable() { 

			// An IOException while setting up metrics is caught and ignored, so metrics failing
			// never stops the plugin from enabling.
			try {
				Metrics metrics = new Metrics(this);
				metrics.start();
			} catch (IOException e) {
			}

			PluginManager pm = getServer().getPluginManager();
			// Registering with this plugin as owner ties the listener's lifetime to the plugin, so
			// Bukkit drops it when the plugin is disabled.
			pm.registerEvents(PlayerListener, this);

			System.out.println("================Enabled===============");
			System.out.println("------------Sniperz Plugin------------");
			System.out.println("-------Made by: ExampleAuthor-------");
			System.out.println("--------Version "+v+" Enabled---------");

			// Each name must be declared in the plugin description file, because getCommand
			// returns null for an undeclared name and setExecutor would then throw, skipping the
			// rest of onEnable. Each executor gets this plugin so it can read the shared config,
			// such as NoPermissionMsg.
			getCommand("animal").setExecutor(new Animal(this));
			getCommand("bh").setExecutor(new Bh(this));
			getCommand("blind").setExecutor(new Blind(this));
			getCommand("c").setExecutor(new C(this));
			getCommand("chat").setExecutor(new Chat(this));
			getCommand("checkgm").setExecutor(new CheckGM(this));
			getCommand("childplot").setExecutor(new ChildPlot(this));
			getCommand("ci").setExecutor(new Ci(this));
			getCommand("coffee").setExecutor(new Coffee(this));
			getCommand("digging").setExecutor(new Digging(this));
			getCommand("drunk").setExecutor(new Drunk(this));
			getCommand("fake").setExecutor(new Fake(this));
			getCommand("feed").setExecutor(new Feed(this));
			getCommand("freeze").setExecutor(new Freeze(this));
			getCommand("fly").setExecutor(new Fly(this));
			getCommand("harm").setExecutor(new Harm(this));
			getCommand("heal").setExecutor(new Heal(this));
			getCommand("herobrine").setExecutor(new Herobrine(this));
			getCommand("high").setExecutor(new High(this));
			getCommand("hug").setExecutor(new Hug(this));
			getCommand("jumping").setExecutor(new Jumping(this));
			getCommand("killme").setExecutor(new Killme(this));
			getCommand("level").setExecutor(new Level(this));
			getCommand("lookup").setExecutor(new Lookup(this));
			getCommand("mute").setExecutor(new Mute(this));
			getCommand("mworlds").setExecutor(new MWorlds(this));
			getCommand("nobreak").setExecutor(new NoBreak(this));
			getCommand("notch").setExecutor(new Notch(this));
			getCommand("open").setExecutor(new Open(this));
			getCommand("ppromote").setExecutor(new PPromote(this));
			getCommand("quit").setExecutor(new Quit(this));
			getCommand("seeinv").setExecutor(new SeeInv(this));
			getCommand("set").setExecutor(new Set(this));
			getCommand("setlevel").setExecutor(new SetLevel(this));
			getCommand("shelp").setExecutor(new Shelp(this));
			getCommand("slow").setExecutor(new Slow(this));
			getCommand("sorry").setExecutor(new Sorry(this));
			getCommand("spawn").setExecutor(new Spawn(this));
			getCommand("speak").setExecutor(new Speak(this));
			getCommand("spy").setExecutor(new Spy(this));
			getCommand("sv").setExecutor(new Sv(this));
			getCommand("tele").setExecutor(new Tele(this));
			getCommand("telehere").setExecutor(new Telehere(this));
			getCommand("tent").setExecutor(new Tent(this));
			getCommand("lend").setExecutor(new Lend(this));
			getCommand("troll").setExecutor(new Troll(this));
			getCommand("w").setExecutor(new W(this));
			getCommand("wb").setExecutor(new WB(this));

			// copyDefaults(true) fills keys missing from config.yml with the defaults bundled in
			// the jar, copyHeader carries over the default header, and saveConfig writes the
			// merged result while keeping existing values. This runs after the executors are
			// registered, which is fine because they only read config when a command runs.
			this.getConfig().options().copyHeader(true);
			this.getConfig().options().copyDefaults(true);
			this.saveConfig();

			System.out.println("-----SniperzPack Is Done Loading!-----");
			System.out.println("================--------==============");
		}}
