package encoderconfig;

/**
 * Marks an encoder configuration (firebase-encoders' EncoderConfig).
 */
public interface EncoderSetup<T> {
}
