// Stand-in for Minecraft 1.20.1's StateDefinition: a block's properties by name.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;

	private StateDefinition(Map<String, Property<?>> properties) {
		this.properties = properties;
	}

	public Collection<Property<?>> getProperties() {
		return properties.values();
	}

	@Nullable
	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder<O, S> m_61104_(Property<?>... added) {
			// A repeated name silently replaces the earlier property in this stub, while
			// Minecraft's builder throws.
			for (Property<?> property : added)
				properties.put(property.getName(), property);
			return this;
		}

		public StateDefinition<O, S> create() {
			return new StateDefinition<>(properties);
		}
	}
}
