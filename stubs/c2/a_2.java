package c2;

import java.util.NoSuchElementException;

/** Stand-in for the throw helper of kotlinx.collections.immutable's iterators under R8's name: d() finds no element left. */
public final class a_2 {
    private a_2() {
    }

    public static void d() {
        throw new NoSuchElementException();
    }
}
