package proto;

/**
 * The source of one numeric flag; no flag is set here, so its value is 0.
 */
public final class FlagSource {
    public static final FlagSource instance = new FlagSource();

    public FlagSource get() {
        return this;
    }

    public long value() {
        return 0L;
    }
}
