/*
 * Presents a RawValueList as a java.util.List whose mutators are the AbstractList defaults, which
 * throw UnsupportedOperationException. Reads go straight to the delegate, so later changes to the
 * delegate show through. Iteration is handed to read-only iterator classes constructed around this
 * wrapper.
 */
package proto.generated;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyListWrapper extends AbstractList implements RandomAccess, RawValueList {

    public final RawValueList delegate;

    public ReadOnlyListWrapper(RawValueList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get(int i) {
        // The delegate must be a RawValueArrayList here; any other RawValueList makes this cast
        // throw ClassCastException.
        return ((RawValueArrayList) this.delegate).get(i);
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final RawValueList asWrapper() {
        return this;
    }

    @Override
    public final Object getValue(int i) {
        return this.delegate.getValue(i);
    }

    @Override
    public final List asList() {
        return this.delegate.asList();
    }
}
