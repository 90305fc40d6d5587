/*
 * Entry point for protobuf encoding. It holds the encoder registries and a fallback, and on each
 * encode builds a fresh ProtobufDataEncoderContext over the caller's stream, then hands the root
 * object to the struct encoder registered for its class.
 */
package protobuf.encoder;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import encoderconfig.EncoderSetup;
import encoding.ScalarEncoder;
import encoding.StructEncoder;

public final class ProtobufEncoder {

    public final Map<Class<?>, StructEncoder<?>> objectEncoders;
    public final Map<Class<?>, ScalarEncoder<?>> valueEncoders;
    public final StructEncoder<Object> fallbackEncoder;

    public ProtobufEncoder(
        HashMap objectEncoders,
        HashMap valueEncoders,
        UnknownTypeEncoder fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final void encode(Object obj, ByteArrayOutputStream outputStream) {
        ProtobufDataEncoderContext ctx = new ProtobufDataEncoderContext(
            outputStream, objectEncoders, valueEncoders, fallbackEncoder);
        // A null root writes nothing.
        if (obj == null) {
            return;
        }
        // The root needs an encoder registered for its exact class. Unlike nested values it never
        // reaches the fallback, and a missing encoder raises EncodingException.
        StructEncoder encoder = objectEncoders.get(obj.getClass());
        if (encoder != null) {
            encoder.encode(obj, ctx);
        } else {
            throw new EncodingException(
                new StringBuilder("No encoder for ").append(obj.getClass()).toString());
        }
    }

    public static final class Config implements EncoderSetup<Config> {

        /**
         * Shared fallback instance that rejects any type it is given.
         */
        public static final UnknownTypeEncoder FALLBACK_ENCODER = new UnknownTypeEncoder();

    }
}
