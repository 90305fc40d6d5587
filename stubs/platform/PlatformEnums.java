// Stand-in for Google Mobile Ads' bundled protobuf-lite: enum verifiers of generated messages (only used as schema entries), compile-only.
package platform;

public final class PlatformEnums {
    public static final Object PLATFORM_KIND = new Object();
}
