// Stand-in for Google Mobile Ads' bundled protobuf-lite: Internal.IntList, compile-only.
package proto.generated;

public interface IntValueList {
}
