package runtime;

/**
 * Holds the host activity for the settings listeners that act on it later.
 */
public final class ActivityHolder {
    public Object activity;

    public ActivityHolder(Object activity) {
        this.activity = activity;
    }
}
