// Stand-in for Google Mobile Ads' bundled protobuf-lite: enum verifiers of generated messages (only used as schema entries), compile-only.
package formats;

public final class FormatEnums {
    public static final Object FORMAT_KIND = new Object();
}
