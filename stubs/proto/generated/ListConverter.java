// Stand-in for Google Mobile Ads' bundled protobuf-lite: a list element converter (Internal.ListAdapter.Converter), compile-only.
package proto.generated;

public interface ListConverter {
}
