// Stand-in for Google Mobile Ads' bundled protobuf-lite: IntArrayList, compile-only.
package proto.generated;

public final class IntValueArrayList implements IntValueList {
    public static final IntValueArrayList EMPTY = new IntValueArrayList();
}
