// Stand-in for Google Mobile Ads' bundled protobuf-lite: LazyStringList, compile-only.
package proto.generated;

import java.util.List;

public interface RawValueList {
    RawValueList asWrapper();

    Object getValue(int index);

    List asList();

    int size();
}
