// Stand-in for Bukkit's FixedMetadataValue; JPower reads only the key it is set under.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

public class FixedMetadataValue {
	public FixedMetadataValue(Plugin owner, Object value) {}
}
