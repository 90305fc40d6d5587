// Stand-in for Google Mobile Ads' bundled protobuf-lite: enum verifiers of generated messages (only used as schema entries), compile-only.
package network;

public final class NetworkEnums {
    public static final Object CONNECTION_KIND = new Object();
    public static final Object NETWORK_STATE = new Object();
}
