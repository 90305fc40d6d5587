package a0;

import org.jsoup.helper.Validate;

/**
 * Shrunk name of jsoup's Validate, as app.html uses it.
 */
public final class k_2 {
    private k_2() {
    }

    /** notNull */
    public static void j(Object obj) {
        Validate.notNull(obj);
    }

    /** isTrue */
    public static void g(boolean val) {
        Validate.isTrue(val);
    }
}
