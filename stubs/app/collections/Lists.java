package app.collections;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the name a settings lambda calls, handing on to it. */
public final class Lists {
    private Lists() {
    }

    public static java.util.List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
