package encoding;

/**
 * Encodes an object as a single value into a context (firebase-encoders' ValueEncoder).
 */
public interface ScalarEncoder<T> {
    void encode(T obj, Object ctx);
}
