// Stand-in for Google Mobile Ads' bundled protobuf-lite: the iterator of UnmodifiableLazyStringList, compile-only.
package proto.generated;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a ReadOnlyListWrapper forward by index, checking its size before each read.
 */
public final class ReadOnlyIterator implements Iterator<Object> {
    private final ReadOnlyListWrapper list;
    private int index = 0;

    public ReadOnlyIterator(ReadOnlyListWrapper list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
