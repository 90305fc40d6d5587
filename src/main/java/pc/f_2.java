package pc;

/**
 * Shrunk name of jsoup's ParseSettings; b is preserveAttributeCase.
 */
public final class f_2 {
    public final boolean b;

    public f_2(boolean b) {
        this.b = b;
    }
}
