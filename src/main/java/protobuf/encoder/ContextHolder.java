package protobuf.encoder;

import encoding.FieldSpec;

/**
 * The context a scalar encoder gets: the field being written and how, for the owning data context.
 */
public final class ContextHolder {
    public final ProtobufDataEncoderContext context;
    public boolean inline;
    public FieldSpec field;
    public boolean skipDefault;

    public ContextHolder(ProtobufDataEncoderContext context) {
        this.context = context;
    }
}
