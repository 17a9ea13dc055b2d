package data;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt under a name of the named files:
 * LazyLayout is LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
 * flingBehavior, userScrollEnabled, overscrollEffect, content), LazyMeasure is LazyRow with the
 * horizontal arrangement and vertical alignment. Both hand on to the node tree's lazy lists.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static void LazyLayout(modifier.Modifier modifier, app.layout.PagingState state, app.agenda.SizeProvider contentPadding,
            agenda.Measurer verticalArrangement, modifier.AxisAlignment horizontalAlignment, gestures.Slots flingBehavior,
            boolean userScrollEnabled, interaction.InteractionTracker overscrollEffect, functions.Function1 content,
            app.coroutine2.Composer composer, int changed, int mask) {
        app.widgets.Lists.lazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                userScrollEnabled, flingBehavior, content, composer, changed, mask);
    }

    public static void LazyMeasure(modifier.Modifier modifier, app.layout.PagingState state, app.agenda.SizeProvider contentPadding,
            agenda.Placer horizontalArrangement, modifier.CrossAlignment verticalAlignment, gestures.Slots flingBehavior,
            boolean userScrollEnabled, interaction.InteractionTracker overscrollEffect, functions.Function1 content,
            app.coroutine2.Composer composer, int changed) {
        app.cursor.CursorUtils.tappableRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed);
    }
}
