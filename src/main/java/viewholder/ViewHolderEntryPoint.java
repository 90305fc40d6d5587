package viewholder;

/**
 * Entry point with a single no-argument injector.
 */
public interface ViewHolderEntryPoint {
    void inject();
}
