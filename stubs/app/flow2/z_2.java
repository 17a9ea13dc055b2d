package app.flow2;

import java.util.Iterator;

/** Stand-in for kotlin.collections.IndexingIterable under its R8 name: each element of the factory's iterator with its index (app.flow2.y_2). */
public final class z_2 implements Iterable<Object>, aa.a_2 {
    private final y9.a_2 iteratorFactory;

    public z_2(y9.a_2 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return new j9.c_2((Iterator) iteratorFactory.a());
    }
}
