package app.translator;

/**
 * Single action run with no arguments and no result.
 */
public interface ExecutableCallback {
    void inject();
}
