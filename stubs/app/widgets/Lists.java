package app.widgets;

/**
 * Stand-in for androidx.compose.foundation.lazy's LazyColumn and activity-compose's BackHandler
 * under the name SearchScreensKt uses: a LazyColumn node whose items are all composed, as the
 * stand-in's lazy lists do; the back handler as compose.Back keeps it.
 */
public final class Lists {
    private Lists() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) with its default mask. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Object content, runtime.ComposerImpl composer, int changed, int mask) {
        compose.Ui.node(composer, "LazyColumn", modifier, null, (y9.p_2) (c, ignored) -> {
            compose.LazyScope scope = new compose.LazyScope();
            compose.Handlers.call(content, scope);
            scope.composeAll((runtime.ComposerImpl) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** BackHandler(enabled, onBack) with its default mask. */
    public static void backHandler(boolean enabled, Object onBack, runtime.ComposerImpl composer, int changed, int mask) {
        compose.Back.handler(composer, enabled, (y9.a_2) onBack);
    }
}
