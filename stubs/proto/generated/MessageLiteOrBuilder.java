// Stand-in for Google Mobile Ads' bundled protobuf-lite: MessageLiteOrBuilder, compile-only.
package proto.generated;

public interface MessageLiteOrBuilder {
}
