/*
 * Wraps a range of another list without copying it: get adds offset to the index, and subList
 * rebases onto the same source, so slices of slices never nest.
 */
package app.collections;

import L.c_2;

import h2.d;

import java.util.List;

/* Read-only view of the range [offset, offset + size) of another list. */
public final class ListSlice extends d {
    public final int offset;
    public final c_2 source;
    public final int size;

    public ListSlice(c_2 source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        i0.c_2.p(fromIndex, toIndex, source.b());
        // i0.c_2.p receives the range and the source's b() before size is computed; for the range
        // [3, 8), size becomes 5.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int b() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        i0.c_2.n(i, this.size);
        return this.source.get(this.offset + i);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are taken against this slice's size and then shifted by offset: with offset 3,
        // subList(1, 4) gives ListSlice(source, 4, 7), with offset 4 and size 3.
        i0.c_2.p(fromIndex, toIndex, this.size);
        c_2 list = this.source;
        int start = this.offset;
        return new ListSlice(list, fromIndex + start, start + toIndex);
    }
}
