package errors;

import java.util.NoSuchElementException;

/** Stand-in for the throw helper of kotlinx.collections.immutable's iterators: no element left. */
public final class IteratorExceptions {
    private IteratorExceptions() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
