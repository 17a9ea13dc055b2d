package collections;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under another name; the instance is app.flow2.EmptyList's. */
public final class EmptyList {
    public static final List INSTANCE = app.flow2.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
