package app.lists;

/** Stand-in for androidx.compose.foundation.lazy.LazyDslKt's LazyColumn under the name ArchiveActions uses, as app.widgets.Lists.lazyColumn. */
public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled, flingBehavior, content) with its default mask. */
    public static void column(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Object content, runtime.ComposerImpl composer,
            int changed, int mask) {
        app.widgets.Lists.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                userScrollEnabled, flingBehavior, content, composer, changed, mask);
    }
}
