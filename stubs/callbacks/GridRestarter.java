package callbacks;

/** Stand-in for the restart lambda of LazyVerticalGrid: composes it (EncoderBase.lazyVerticalGrid) again with the same arguments. */
public final class GridRestarter implements y9.p_2 {
    private final lazygrid.GridCells columns;
    private final ui.Modifier modifier;
    private final lazygrid.LazyGridState state;
    private final app.agenda.PaddingValues contentPadding;
    private final layout.VerticalArrangement verticalArrangement;
    private final layout.HorizontalArrangement horizontalArrangement;
    private final gestures.FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final foundation.OverscrollEffect overscrollEffect;
    private final functions.Function1 content;
    private final int changed;

    public GridRestarter(lazygrid.GridCells columns, ui.Modifier modifier, lazygrid.LazyGridState state,
            app.agenda.PaddingValues contentPadding, layout.VerticalArrangement verticalArrangement,
            layout.HorizontalArrangement horizontalArrangement, gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, foundation.OverscrollEffect overscrollEffect, functions.Function1 content,
            int changed) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The Compose compiler's restart lambda passes updateChangedFlags(changed | 1), while this
        // stub passes changed | 1 unchanged, so the forced-recompose bit is set but other flags
        // are not adjusted.
        fenleno.EncoderBase.lazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content,
                (runtime.ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
