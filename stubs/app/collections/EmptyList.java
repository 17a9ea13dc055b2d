package app.collections;

/** Stand-in for kotlin.collections.EmptyList under the name SearchScreensKt uses: INSTANCE is app.flow2.EmptyList's. */
public final class EmptyList {
    public static final app.flow2.EmptyList INSTANCE = app.flow2.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
