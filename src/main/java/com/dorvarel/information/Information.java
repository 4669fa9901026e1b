/*
 * Bukkit plugin that sends named text lists from its configuration to command senders. On enable
 * it seeds a Default list and saves the config; the inf command then either reloads the config or
 * sends a list's lines with & colour codes translated, each gated by a permission.
 */
package com.dorvarel.information;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Information extends JavaPlugin{

	@Override
	public void onEnable() {
		loadConfiguration();

	}

	@Override
	public void onDisable() {

	}


	public void loadConfiguration() 
	{
		// With copyDefaults on, saveConfig writes the Default list into the file only where the
		// file lacks it.
		getConfig().options().copyDefaults(true);

		String[] list = {"Here is an example list" , "You can use &1c&2o&3l&4o&5r&6s&r in your information!" , "You can make your own lists like this in the configuration" , "just follow the same format as this list" , "To acess this information, do /inf see [the name of the list]" , " for example, command to acess this list is /inf see Default"};
		getConfig().addDefault("Default", Arrays.asList(list));
		saveConfig();
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("inf"))
		{
			// Missing subcommand or list name: show usage instead of failing
			if(args.length == 0 || (args[0].equalsIgnoreCase("see") && args.length < 2))
			{
				return false;
			}
			if(args[0].equalsIgnoreCase("reload") && sender.hasPermission("information.reload"))
			{
				reloadConfig();
				sender.sendMessage("Configuration reloaded!");
			}
			else if(args[0].equalsIgnoreCase("reload") && !sender.hasPermission("information.reload"))
			{
				sender.sendMessage(ChatColor.RED + "Error: Insufficient permissions.");
			}
			// The permission node comes from the list name, so /inf see Rules needs
			// information.Rules.
			if(args[0].equalsIgnoreCase("see") && sender.hasPermission("information." + args[1]))
			{
				// An unknown list name yields an empty list, so nothing is sent.
				for(String string : getConfig().getStringList(args[1]))
				{
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', string));
				}
				return true;
			}
			else if(args[0].equalsIgnoreCase("see") && !sender.hasPermission("information." + args[1]))
			{
				sender.sendMessage(ChatColor.RED + "Error: Insufficient permissions.");
			}
			// Returning true suppresses the usage message, including for unrecognised subcommands.
			return true;
		}
		return false;
	}


}
