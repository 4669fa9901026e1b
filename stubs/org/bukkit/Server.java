// Stand-in for the Bukkit server and its console.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit's Server interface, this stub class has a main that runs the plug-in on
 * standard-input commands.
 */
public class Server {
	public static void main(String[] permissions) throws Exception {
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.file = new File("plugins/" + description.getString("name"), "config.yml");
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			String label = words[0], usage = description.getString("commands." + label + ".usage");
			if (usage == null) System.out.println("Unknown command.");
			else if (!plugin.onCommand(Arrays.asList(permissions)::contains, () -> label, label, Arrays.copyOfRange(words, 1, words.length)))
				System.out.println(usage.replace("<command>", label));
		}
		plugin.onDisable();
	}
}
