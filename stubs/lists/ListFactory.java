package lists;

/** Stand-in for kotlin.collections.CollectionsKt's listOf(element) under the name ArchiveActions uses, handing on to it. */
public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
