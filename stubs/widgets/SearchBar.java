package widgets;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the name the month list of the date
 * range picker uses: lazyRow is LazyRow(modifier, state, contentPadding, horizontalArrangement,
 * verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) with its default
 * mask; every item is composed into the node tree.
 */
public final class SearchBar {
    private SearchBar() {
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            runtime.ComposerImpl composer, int changed, int mask) {
        compose.Ui.node(composer, "LazyRow", modifier, null, (y9.p_2) (c, ignored) -> {
            compose.LazyScope scope = new compose.LazyScope();
            compose.Handlers.call(content, scope);
            scope.composeAll((runtime.ComposerImpl) c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
