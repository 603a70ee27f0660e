/*
 * A read-only view of a LazyStringList that forwards size, get, getRaw and getUnderlyingList to
 * the wrapped list. Iteration goes through StringIterator and StringListIterator built on this
 * view. Adding a ByteString throws, and the add, set and remove methods inherited from
 * AbstractList throw UnsupportedOperationException by default.
 */
package app.proto;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList<String> implements LazyStringList, RandomAccess {
    public final LazyStringList wrapped;

    public UnmodifiableStringList(LazyStringList list) {
        // Keeps a reference to the list rather than a copy, so later changes to it show through
        // this view.
        this.wrapped = list;
    }

    @Override
    public final LazyStringList asUnmodifiable() {
        // Returns itself, so asking for an unmodifiable view again never wraps a second time.
        return this;
    }

    @Override
    public final void addByteString(ByteStringEmpty value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List<?> getUnderlyingList() {
        return this.wrapped.getUnderlyingList();
    }

    @Override
    public final String get(int index) {
        return (String) this.wrapped.get(index);
    }

    @Override
    public final Iterator<String> iterator() {
        // The iterator is built on this view, so it reads through the forwarding get rather than
        // the wrapped list directly.
        return new StringIterator(this);
    }

    @Override
    public final ListIterator<String> listIterator(int position) {
        return new StringListIterator(this, position);
    }

    @Override
    public final Object getRaw(int index) {
        return this.wrapped.getRaw(index);
    }

    @Override
    public final int size() {
        return this.wrapped.size();
    }
}
