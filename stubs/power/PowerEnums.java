// Stand-in for Google Mobile Ads' bundled protobuf-lite: enum verifiers of generated messages (only used as schema entries), compile-only.
package power;

public final class PowerEnums {
    public static final Object POWER_STATE = new Object();
}
