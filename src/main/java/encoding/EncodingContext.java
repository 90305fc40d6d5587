package encoding;

/**
 * Where a struct encoder writes its fields (firebase-encoders' ObjectEncoderContext).
 */
public interface EncodingContext {
    EncodingContext add(FieldSpec field, Object obj);

    EncodingContext addLong(FieldSpec field, long value);

    EncodingContext addInt(FieldSpec field, int value);

    EncodingContext addBoolean(FieldSpec field, boolean value);
}
