/*
 * Stand-in for net.jhelp's map builder.
 */
package net.jhelp.mass.utils.builder;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapBuilder {

    private final Map<String, String> map = new LinkedHashMap<>();

    public MapBuilder put(String key, String value) {
        map.put(key, value);
        return this;
    }

    public Map<String, String> map() {
        return map;
    }
}
