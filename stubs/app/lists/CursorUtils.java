package app.lists;

/** Stand-in for androidx.compose.foundation.lazy's LazyColumn under the name NotebookFolderContent uses, as app.widgets.Lists.lazyColumn. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static void LazyList(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Object content, runtime.ComposerImpl composer,
            int changed, int mask) {
        app.widgets.Lists.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                userScrollEnabled, flingBehavior, content, composer, changed, mask);
    }
}
