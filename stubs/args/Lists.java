package args;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(element) under another name, handing on to it. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
