package nc;

import org.jsoup.internal.StringUtil;

/**
 * Shrunk name of jsoup's StringUtil builder pool, as app.html uses it.
 */
public final class b_2 {
    private b_2() {
    }

    /** borrowBuilder */
    public static StringBuilder b() {
        return StringUtil.borrowBuilder();
    }

    /** releaseBuilder */
    public static String g(StringBuilder sb) {
        return StringUtil.releaseBuilder(sb);
    }
}
