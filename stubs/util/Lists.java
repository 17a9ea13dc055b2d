package util;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.firstOrNull under the name RoamSettingsContent uses, handing on to it. */
public final class Lists {
    private Lists() {
    }

    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
