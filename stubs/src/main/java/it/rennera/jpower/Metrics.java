// Stand-in for the MCStats Metrics client: it reaches no statistics server.
package it.rennera.jpower;

import java.io.IOException;

import org.bukkit.plugin.Plugin;

public class Metrics {
	public Metrics(Plugin plugin) throws IOException {}

	public void start() {}
}
