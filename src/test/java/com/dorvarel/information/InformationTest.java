/*
 * Enables the plug-in through the stub server with a one-entry config, runs a scripted console
 * session and compares all printed output; stdin moves the config away on its first read, after
 * onEnable, so the later reload finds no file.
 */
package com.dorvarel.information;

import java.io.*;

public class InformationTest {
	public void testJobs() throws Exception {
		File config = new File("plugins/Information/config.yml"), old = new File("target/old.yml");
		config.getParentFile().mkdirs();
		new FileWriter(config).append("Rules: ['&aNew &z']").close();
		System.setIn(new ByteArrayInputStream("inf see Rules\ninf see Default\ninf reload\ninf see Rules\ninf\nhelp\n".getBytes()) {
			public int read(byte[] b, int offset, int length) {
				config.renameTo(old);
				return super.read(b, offset, length);
			}
		});
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		org.bukkit.Server.main(new String[] {"information.Rules", "information.reload"});
		// "&z" stays as typed because z is not a colour code; this check runs only with assertions
		// enabled.
		assert old.length() > 99 && out.toString().equals("\u00a7aNew &z\n\u00a7cError: Insufficient permissions.\nConfiguration reloaded!\n/inf see <list> | /inf reload\nUnknown command.\n");
	}
}
