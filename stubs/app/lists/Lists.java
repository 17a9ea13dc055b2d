package app.lists;

/** Stand-in for kotlin.collections.CollectionsKt's listOf(element) under a name that named files use, handing on to it. */
public final class Lists {
    private Lists() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
