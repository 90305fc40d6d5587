package util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    /**
     * A read-only view of the map.
     */
    public static <K, V> Map<K, V> wrap(Map<K, V> map) {
        return Collections.unmodifiableMap(map);
    }

    /**
     * A HashMap holding the one entry.
     */
    public static <K, V> HashMap<K, V> hashMapOf(K key, V value) {
        HashMap<K, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
