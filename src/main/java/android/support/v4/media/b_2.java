package android.support.v4.media;

import java.util.HashMap;

/**
 * Shrunk-name helpers shared by the encoder code.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * A StringBuilder that starts with the text.
     */
    public static StringBuilder c(String text) {
        return new StringBuilder(text);
    }

    /**
     * A HashMap holding the one entry.
     */
    public static HashMap e(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
