/*
 * The ProtobufAnnotation that carries a field's protobuf tag number as a public value.
 */
package protobuf.encoder;

public final class ProtobufAnnotationImpl implements ProtobufAnnotation {
    public final int tag;

    public ProtobufAnnotationImpl(int tag) {
        this.tag = tag;
    }
}
