// Stand-in for Google Mobile Ads' bundled protobuf-lite: LazyStringArrayList, compile-only.
package proto.generated;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An ArrayList whose asWrapper and asList give read-only views of it.
 */
public final class RawValueArrayList extends ArrayList<Object> implements RawValueList {

    @Override
    public RawValueList asWrapper() {
        return new ReadOnlyListWrapper(this);
    }

    @Override
    public Object getValue(int index) {
        return get(index);
    }

    @Override
    public List asList() {
        return Collections.unmodifiableList(this);
    }
}
