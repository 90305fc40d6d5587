// Stand-in for Google Mobile Ads' bundled protobuf-lite: a generated message type, compile-only.
package proto.generated;

public final class ThreadInfo {
}
