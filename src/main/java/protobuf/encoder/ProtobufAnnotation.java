package protobuf.encoder;

/**
 * The protobuf property of a field: its tag.
 */
public interface ProtobufAnnotation {
}
