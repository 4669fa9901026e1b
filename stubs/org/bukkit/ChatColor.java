// Stand-in for the Bukkit API's chat colours.
package org.bukkit;

public class ChatColor {
	public static final String RED = "\u00a7c";

	public static String translateAlternateColorCodes(char code, String text) {
		return text.replaceAll("\\Q" + code + "\\E(?=(?i)[0-9a-fk-or])", "\u00a7");
	}
}
