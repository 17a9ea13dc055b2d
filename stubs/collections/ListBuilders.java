package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the name RoamSettingsContent uses, handing on to it. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
