// Stand-in for the Bukkit API's plug-in class.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	public File file;
	YamlConfiguration config;

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public YamlConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() {
		// Unlike Bukkit, this stub sets no defaults from the jar's config.yml.
		config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try {
			getConfig().save(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
