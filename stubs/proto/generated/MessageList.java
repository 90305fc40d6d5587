// Stand-in for Google Mobile Ads' bundled protobuf-lite: Internal.ProtobufList, compile-only.
package proto.generated;

import java.util.List;

public interface MessageList extends List<Object> {
    boolean isModifiable();

    MessageList mutableCopyWithCapacity(int capacity);
}
