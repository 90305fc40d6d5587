package encoding;

/**
 * Encodes an object as a message into a context (firebase-encoders' ObjectEncoder).
 */
public interface StructEncoder<T> {
    void encode(T obj, Object ctx);
}
