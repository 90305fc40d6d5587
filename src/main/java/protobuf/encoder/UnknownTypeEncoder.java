/*
 * Fallback struct encoder that always throws EncodingException naming the object's canonical
 * class, so an unregistered nested type fails the encode instead of writing nothing.
 */
package protobuf.encoder;

import com.google.firebase.encoders.EncodingException;

import encoding.StructEncoder;

/**
 * Unknown types encoder
 *
 */
public final class UnknownTypeEncoder implements StructEncoder {

    @Override
    public final void encode(Object obj, Object ctx) {
        throw new EncodingException(
            new StringBuilder("Couldn't find encoder for type ")
                .append(obj.getClass().getCanonicalName()).toString());
    }
}
