// Stand-in for Minecraft's Registry: each value stored under its id.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        // A repeated id overwrites here; Minecraft's registry rejects duplicates.
        registry.values.put(id, value);
        return value;
    }

    public Set<ResourceLocation> m_6566_() {
        return values.keySet();
    }

    public T m_7745_(ResourceLocation id) {
        return values.get(id);
    }
}
