package app.flow2;

/** Stand-in for kotlin.collections.CollectionsKt, handing on to it. */
public final class n_2 {
    private n_2() {
    }

    /** listOfNotNull(vararg) */
    public static java.util.ArrayList s0(Object[] elements) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
