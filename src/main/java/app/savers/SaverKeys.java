package app.savers;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The savers of the settings pages' saveable state. */
public final class SaverKeys {
    private SaverKeys() {
    }

    /** The tips page's expanded tip ids: the set is saved as a list and restored as a set. */
    public static final a1.f_2 pageResultSaver = new a1.f_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> new ArrayList((Set) value),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new LinkedHashSet((List) saved));
}
