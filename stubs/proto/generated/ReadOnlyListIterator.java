// Stand-in for Google Mobile Ads' bundled protobuf-lite: the list iterator of UnmodifiableLazyStringList, compile-only.
package proto.generated;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * One cursor index moves both ways over a ReadOnlyListWrapper: next reads then advances, previous
 * steps back then reads; remove, set and add throw.
 */
public final class ReadOnlyListIterator implements ListIterator<Object> {
    private final ReadOnlyListWrapper list;
    private int index;

    public ReadOnlyListIterator(ReadOnlyListWrapper list, int index) {
        this.list = list;
        this.index = index;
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

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
