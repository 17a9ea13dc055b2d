package app.cursor;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt under a name of the named files:
 * tappableRow is LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
 * flingBehavior, userScrollEnabled, overscroll, content); every item is composed.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static void tappableRow(v1.q_2 modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, y9.l_2 content,
            runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "LazyRow", modifier, null, (y9.p_2) (c, ch) -> {
            compose.LazyScope scope = new compose.LazyScope();
            content.j(scope);
            scope.composeAll((runtime.ComposerImpl) c);
            return i9.y_2.a;
        });
    }
}
