/*
 * Creates a fresh iterator on each call, chosen by tag: 0 wraps the u_2 in an ArrayIterator, and
 * any other tag wraps an ha.c_2 in ha.b_2.
 */
package app.schema;

import eb.u_2;

import java.util.Iterator;

public final class IterableAdapter implements Iterable, aa.a_2 {

    public IterableAdapter(int tag, Object source) {
        this.tag = tag;
        this.source = source;
    }

    public final int tag;

    public final Object source;

    @Override
    public final Iterator iterator() {
        switch (this.tag) {
            case 0:
                return new ArrayIterator((u_2) source);
            default:
                return new ha.b_2((ha.c_2) source);
        }
    }
}
