package app.lambdas;

import java.util.List;

/** The key of a day group's result row (SearchScreensKt.addDayGroups, merged lambda kind 9): keys[index], as keys is index-aligned with the results. */
public final class IndexedLambda implements y9.p_2 {
    public final int kind;
    public final List keys;

    public IndexedLambda(int kind, List keys) {
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public Object f(Object index, Object item) {
        return keys.get(((Number) index).intValue());
    }
}
