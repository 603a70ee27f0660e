/*
 * Walks a ReadOnlyList by position in both directions, keeping a cursor that sits between
 * elements.
 */
package app.proto;

import app.common.IndexChecks;

import java.util.NoSuchElementException;

public final class IndexedListIterator extends BaseListIterator {
    public int cursor;
    public final int size;
    public final ReadOnlyList list;

    public IndexedListIterator(ReadOnlyList list, int index) {
        super();
        int size = list.size();
        // index may equal size, which places the cursor after the last element. For a list of 3,
        // index 3 is allowed and 4 throws.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(IndexChecks.positionIndexMessage(index, size, "index"));
        } else {
            // size is taken once, so hasNext compares against this snapshot rather than the list's
            // current size.
            this.size = size;
            this.cursor = index;
            this.list = list;
        }
    }

    @Override 
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override 
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override 
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return this.list.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override 
    public final int nextIndex() {
        return this.cursor;
    }

    @Override 
    public final Object previous() {
        if (hasPrevious()) {
            // previous steps back first and then reads. From cursor 3 it returns element 2 and
            // leaves the cursor at 2; at cursor 0, previousIndex gives -1.
            int i = this.cursor - 1;
            this.cursor = i;
            return this.list.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override 
    public final int previousIndex() {
        return this.cursor - 1;
    }
}
