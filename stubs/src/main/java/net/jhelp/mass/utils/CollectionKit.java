/*
 * Stand-in for net.jhelp's collection factory.
 */
package net.jhelp.mass.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionKit {

    public static <K, V> Map<K, V> newHashMap() {
        return new HashMap<>();
    }

    public static <T> List<T> newArrayList() {
        return new ArrayList<>();
    }
}
