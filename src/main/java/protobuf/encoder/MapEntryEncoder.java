/*
 * Encodes one map entry as a small message, with the key under field 1 and the value under field
 * 2. Both go through the context's add, so a default key or value is skipped.
 */
package protobuf.encoder;

import java.util.Map;

import encoding.EncodingContext;
import encoding.StructEncoder;

public final class MapEntryEncoder implements StructEncoder {

    @Override
    public final void encode(Object obj, Object ctx) {
        Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) obj;
        EncodingContext ctx2 = (EncodingContext) ctx;
        ctx2.add(ProtobufDataEncoderContext.KEY_DESCRIPTOR, entry.getKey());
        ctx2.add(ProtobufDataEncoderContext.VALUE_DESCRIPTOR, entry.getValue());
    }
}
