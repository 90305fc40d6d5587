/*
 * Writes objects in the protobuf wire format to an output stream. Each field is a varint tag, the
 * field number shifted left by three with the wire type in the low three bits, followed by its
 * payload. encodeValue picks the encoding from the runtime type and delegates to registered struct
 * or scalar encoders, which call back into add and the typed add methods. Nested messages need a
 * length prefix, so encodeNested swaps outputStream to a counting stream for a dry run; that field
 * is the mutable state every write shares.
 */
package protobuf.encoder;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import encoding.EncodingContext;
import encoding.FieldSpec;
import encoding.ScalarEncoder;
import encoding.StructEncoder;
import util.Maps;

public final class ProtobufDataEncoderContext implements EncodingContext {

    /**
     * Not final: encodeNested temporarily replaces it with a counting stream and restores it in a
     * finally block, so every write must read this field rather than a cached copy.
     */
    public OutputStream outputStream;

    /**
     * Keyed by exact runtime class; lookups use getClass, so a subclass does not match its
     * parent's encoder.
     */
    public final Map<Class<?>, StructEncoder<?>> objectEncoders;

    public final Map<Class<?>, ScalarEncoder<?>> valueEncoders;

    /**
     * Used as a nested message encoder for any object that matches no other branch in encodeValue.
     */
    public final StructEncoder<Object> fallbackEncoder;

    /**
     * One holder reused for every scalar encoder call; encodeValue resets its inline, field and
     * skipDefault before each use.
     */
    public final ContextHolder contextHolder = new ContextHolder(this);

    public ProtobufDataEncoderContext(
        ByteArrayOutputStream outputStream, Map objectEncoders, Map valueEncoders, StructEncoder fallbackEncoder) {
        this.outputStream = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Reads the field number from the field's ProtobufAnnotation property. A field without one
     * raises EncodingException, and the cast expects the annotation to be a
     * ProtobufAnnotationImpl.
     */
    public static int getFieldNumber(FieldSpec field) {
        ProtobufAnnotation annotation = field.property(ProtobufAnnotation.class);
        if (annotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufAnnotationImpl) annotation).tag;
    }

    // Writes the value as a base-128 varint.
    public final void writeVarInt32(int value) {
        try {
            // value & -128 is nonzero while any bit above the low seven is set. Example: 300
            // writes 0xAC (low bits 44 plus continuation bit 128), then 0x02. The unsigned shift
            // makes a negative int stop after five bytes.
            while ((value & -128) != 0) {
                this.outputStream.write((value & 127) | 128);
                value >>>= 7;
            }
            this.outputStream.write(value & 127);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Writes the value as a base-128 varint.
    public final void writeVarInt64(long value) {
        try {
            // Same loop over 64 bits, so a negative long takes ten bytes; the int cast keeps the
            // low bits and & 127 trims them to seven.
            while (((-128) & value) != 0) {
                this.outputStream.write((((int) value) & 127) | 128);
                value >>>= 7;
            }
            this.outputStream.write(((int) value) & 127);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Encodes the object once into a counting stream to get the length prefix, then encodes it for real.
    public final void encodeNested(StructEncoder encoder, FieldSpec field, Object obj, boolean skipDefault) {
        try {
            long length;
            // The dry run only counts bytes. Restoring outputStream in finally keeps a failing
            // encoder from leaving the context writing to the counter.
            try (CountingOutputStream countingOutputStream = new CountingOutputStream()) {
                OutputStream outputStream = this.outputStream;
                this.outputStream = countingOutputStream;
                try {
                    encoder.encode(obj, this);
                } finally {
                    this.outputStream = outputStream;
                }
                length = countingOutputStream.length;
            }
            // With skipDefault, a message that encodes to zero bytes is left out entirely, tag
            // included.
            if (skipDefault && length == 0) {
                return;
            }
            // Wire type 2 is length-delimited; field 3 gives tag (3 << 3) | 2 = 26. The encoder
            // runs a second time, so it must write the same bytes both times or the prefix will
            // not match.
            writeVarInt32((getFieldNumber(field) << 3) | 2);
            writeVarInt64(length);
            encoder.encode(obj, this);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final ProtobufDataEncoderContext encodeValue(FieldSpec field, Object obj, boolean skipDefault) {
        try {
            // A null value writes nothing, whatever skipDefault is.
            if (obj == null) {
                return this;
            }
            if (obj instanceof CharSequence) {
                CharSequence charSequence = (CharSequence) obj;
                if (skipDefault && charSequence.length() == 0) {
                    return this;
                }
                writeVarInt32((getFieldNumber(field) << 3) | 2);
                // The prefix is the UTF-8 byte count, not the char count: "é" is one char but two
                // bytes.
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                writeVarInt32(bytes.length);
                this.outputStream.write(bytes);
                return this;
            }
            if (obj instanceof Collection) {
                // Each element is written as its own field under the same number. skipDefault is
                // false, so zero or empty elements are kept and the element count is preserved.
                for (Object element : (Collection) obj) {
                    encodeValue(field, element, false);
                }
                return this;
            }
            if (obj instanceof Map) {
                // Each entry becomes a nested key/value message under this field number; an entry
                // that encodes to nothing is still written, since skipDefault is false.
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
                    encodeNested(MAP_ENTRY_ENCODER, field, entry, false);
                }
                return this;
            }
            // Double and Float are tested before Number because they extend it but need fixed
            // width: wire type 1 is eight little-endian bytes.
            if (obj instanceof Double) {
                double doubleValue = ((Double) obj).doubleValue();
                // In Java 0.0 == -0.0 is true, so negative zero is skipped too.
                if (skipDefault && doubleValue == 0.0d) {
                    return this;
                }
                writeVarInt32((getFieldNumber(field) << 3) | 1);
                this.outputStream.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
                return this;
            }
            if (obj instanceof Float) {
                float floatValue = ((Float) obj).floatValue();
                if (skipDefault && floatValue == 0.0f) {
                    return this;
                }
                // Wire type 5 is four little-endian bytes.
                writeVarInt32((getFieldNumber(field) << 3) | 5);
                this.outputStream.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                return this;
            }
            // Any other Number goes through longValue as a varint with wire type 0, so a negative
            // value takes ten bytes.
            if (obj instanceof Number) {
                long longValue = ((Number) obj).longValue();
                if (skipDefault && longValue == 0) {
                    return this;
                }
                writeVarInt32(getFieldNumber(field) << 3);
                writeVarInt64(longValue);
                return this;
            }
            if (obj instanceof Boolean) {
                // A boolean becomes varint 1 or 0, so false is dropped when skipDefault is set.
                encodeInt(field, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
                return this;
            }
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                if (skipDefault && bArr.length == 0) {
                    return this;
                }
                writeVarInt32((getFieldNumber(field) << 3) | 2);
                writeVarInt32(bArr.length);
                this.outputStream.write(bArr);
                return this;
            }
            // The registries are consulted only after the built-in types, so a registered encoder
            // for a String or a List is never reached.
            StructEncoder structEncoder = this.objectEncoders.get(obj.getClass());
            if (structEncoder != null) {
                encodeNested(structEncoder, field, obj, skipDefault);
                return this;
            }
            ScalarEncoder scalarEncoder = this.valueEncoders.get(obj.getClass());
            if (scalarEncoder != null) {
                // The shared holder is primed with this field and skipDefault before the scalar
                // encoder writes through it.
                ContextHolder contextHolder = this.contextHolder;
                contextHolder.inline = false;
                contextHolder.field = field;
                contextHolder.skipDefault = skipDefault;
                scalarEncoder.encode(obj, contextHolder);
                return this;
            }
            // NumberedValue and Enum are checked after the registries, so a registered encoder
            // takes precedence. Both force skipDefault true, so number 0 or the first enum
            // constant is never written.
            if (obj instanceof NumberedValue) {
                encodeInt(field, ((NumberedValue) obj).getNumber(), true);
                return this;
            }
            if (obj instanceof Enum) {
                encodeInt(field, ((Enum) obj).ordinal(), true);
                return this;
            }
            // Anything left is written as a nested message by fallbackEncoder.
            encodeNested(this.fallbackEncoder, field, obj, skipDefault);
            return this;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The tag uses wire type 0. writeVarInt32 shifts unsigned, so a negative int takes five bytes
     * here, not the ten that a negative value takes through the Number branch.
     */
    public final void encodeInt(FieldSpec field, int value, boolean skipDefault) {
        if (!skipDefault || value != 0) {
            writeVarInt32(getFieldNumber(field) << 3);
            writeVarInt32(value);
        }
    }

    @Override
    public final EncodingContext add(
        FieldSpec field, Object obj) {
        // add always skips defaults, and so do the typed add methods below.
        encodeValue(field, obj, true);
        return this;
    }

    @Override
    public final EncodingContext addLong(
        FieldSpec field, long value) {
        // Zero is skipped unconditionally, matching the default-skipping rule of add.
        if (value == 0) {
            return this;
        }
        writeVarInt32(getFieldNumber(field) << 3);
        writeVarInt64(value);
        return this;
    }

    @Override
    public final EncodingContext addInt(FieldSpec field, int value) {
        encodeInt(field, value, true);
        return this;
    }

    @Override
    public final EncodingContext addBoolean(FieldSpec field, boolean value) {
        encodeInt(field, value ? 1 : 0, true);
        return this;
    }

    // Rethrows checked exceptions from the output stream without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception, such as an
        // IOException, propagates as is. The RuntimeException return type only lets callers write
        // throw sneakyThrow(th).
        throw (T) thrown;
    }

    /**
     * Map entry keys use field number 1 and values field number 2, the protobuf map entry layout;
     * the static block below assigns both.
     */
    public static final FieldSpec KEY_DESCRIPTOR;
    public static final FieldSpec VALUE_DESCRIPTOR;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    static {
        HashMap keyProperties = Maps.hashMapOf(ProtobufAnnotation.class, new ProtobufAnnotationImpl(1));
        KEY_DESCRIPTOR = new FieldSpec("key", Maps.wrap(keyProperties));
        HashMap valueProperties = Maps.hashMapOf(ProtobufAnnotation.class, new ProtobufAnnotationImpl(2));
        VALUE_DESCRIPTOR = new FieldSpec("value", Maps.wrap(valueProperties));
        MAP_ENTRY_ENCODER = new MapEntryEncoder();
    }
}
