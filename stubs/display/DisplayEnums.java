// Stand-in for Google Mobile Ads' bundled protobuf-lite: enum verifiers of generated messages (only used as schema entries), compile-only.
package display;

public final class DisplayEnums {
    public static final Object DISPLAY_MODE = new Object();
}
