package protobuf.encoder;

/**
 * A value written as its number (a protobuf enum).
 */
public interface NumberedValue {
    int getNumber();
}
