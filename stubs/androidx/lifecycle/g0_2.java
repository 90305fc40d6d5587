// Stand-in for Google Mobile Ads' bundled protobuf-lite: an enum verifier that the shrinker merged under this name (only used as a schema entry), compile-only.
package androidx.lifecycle;

public final class g0_2 {
    public static final Object u = new Object();
}
