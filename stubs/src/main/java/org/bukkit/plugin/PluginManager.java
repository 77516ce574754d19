// Stand-in for Bukkit's PluginManager: loads the plug-in plugin.yml names and hands events to its listeners.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
	private final List<Plugin> plugins = new ArrayList<>();
	private final Map<Listener, Plugin> listeners = new LinkedHashMap<>();

	public Plugin loadPlugin() throws ReflectiveOperationException {
		Map<String, Map<String, ?>> yml = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		// Reads plugin.yml from the class path, where Bukkit loads from a given plugin file.
		Plugin plugin = (Plugin) Class.forName(String.valueOf(yml.get("main"))).getDeclaredConstructor().newInstance();
		if (yml.get("commands") != null) for (String name : yml.get("commands").keySet()) plugin.commands.put(name, new Command());
		plugins.add(plugin);
		return plugin;
	}

	public Plugin[] getPlugins() { return plugins.toArray(new Plugin[0]); }

	public void enablePlugin(Plugin plugin) { plugin.onEnable(); }

	public void disablePlugin(Plugin plugin) {
		plugin.onDisable();
		listeners.values().removeIf(plugin::equals);
	}

	public void registerEvents(Listener listener, Plugin plugin) { listeners.put(listener, plugin); }

	public void callEvent(Object event) {
		try {
			for (Listener listener : listeners.keySet())
				for (Method handler : listener.getClass().getMethods())
					if (handler.isAnnotationPresent(EventHandler.class) && handler.getParameterTypes()[0].isInstance(event)) handler.invoke(listener, event);
		} catch (ReflectiveOperationException e) {
			// A throwing handler stops the dispatch and reaches the caller; Bukkit logs it and
			// goes on.
			throw new IllegalStateException(e);
		}
	}
}
