// Stand-in for Google Mobile Ads' bundled protobuf-lite: enum verifiers of generated messages (only used as schema entries), compile-only.
package platform;

public final class OsEnums {
    public static final Object OS_KIND = new Object();
}
