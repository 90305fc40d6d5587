// Stand-in for Google Mobile Ads' bundled protobuf-lite: enum verifiers of generated messages (only used as schema entries), compile-only.
package locale;

public final class LocaleEnums {
    public static final Object LOCALE_KIND = new Object();
}
