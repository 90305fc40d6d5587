// Stand-in for Google Mobile Ads' bundled protobuf-lite: ProtobufArrayList, compile-only. EMPTY is the shared list that is not modifiable.
package proto.generated;

import java.util.ArrayList;

public final class MessageArrayList extends ArrayList<Object> implements MessageList {
    public static final MessageArrayList EMPTY = new MessageArrayList(0, false);

    private final boolean modifiable;

    private MessageArrayList(int capacity, boolean modifiable) {
        super(capacity);
        this.modifiable = modifiable;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public MessageList mutableCopyWithCapacity(int capacity) {
        MessageArrayList copy = new MessageArrayList(Math.max(capacity, size()), true);
        copy.addAll(this);
        return copy;
    }
}
