package util;

import java.util.Collections;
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
}
