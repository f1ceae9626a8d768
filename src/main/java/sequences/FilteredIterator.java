/*
 * Iterates a FilteredSequence. It takes one iterator from the sequence when constructed and
 * forwards hasNext and next to it, so it yields each non-null element once.
 */
package sequences;

import java.util.Iterator;

// The iterator of a FilteredSequence.
public final class FilteredIterator implements Iterator<Object> {
    public final Iterator<Object> iterator;

    public FilteredIterator(FilteredSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
