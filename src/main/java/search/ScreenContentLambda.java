/*
 * Deferred call that shows the filter dialog with a fixed set of inputs. The constructor captures
 * the filter state, a ThemeState, an int and seventeen callbacks: no-argument a_2 actions,
 * one-argument l_2 handlers and two-argument p_2 handlers. These include a toggle and a range
 * handler for each of the five task categories. When g runs, it forwards all of them unchanged to
 * FilterDialog.show along with the composer.
 */
package search;

public final class ScreenContentLambda implements u8.p_2 {
    public final u8.a_2 onReset;
    public final u8.a_2 onApply;
    public final u8.a_2 onDismiss;
    public final u8.l_2 onClear;
    public final u8.l_2 onDeadlineChange;
    public final u8.l_2 onFilterToggle;
    public final ThemeState actions;
    public final SearchFilters state;
    public final u8.l_2 onScheduledChange;
    public final u8.p_2 onCreatedRangeChange;
    public final u8.l_2 onQueryChange;
    public final u8.p_2 onScheduledRangeChange;
    public final u8.p_2 onDeadlineRangeChange;
    /**
     * Passed straight through as the third argument of show.
     */
    public final int flags;
    public final u8.l_2 onClosedChange;
    public final u8.p_2 onClosedRangeChange;
    public final u8.l_2 onActiveChange;
    public final u8.p_2 onActiveRangeChange;
    public final u8.l_2 onTitleChange;
    public final u8.l_2 onCreatedChange;
    public ScreenContentLambda(SearchFilters state, ThemeState actions, int flags, u8.l_2 onQueryChange, u8.l_2 onTitleChange, u8.l_2 onFilterToggle, u8.l_2 onScheduledChange, u8.p_2 onScheduledRangeChange, u8.l_2 onDeadlineChange, u8.p_2 onDeadlineRangeChange, u8.l_2 onActiveChange, u8.p_2 onActiveRangeChange, u8.l_2 onClosedChange, u8.p_2 onClosedRangeChange, u8.l_2 onCreatedChange, u8.p_2 onCreatedRangeChange, u8.l_2 onClear, u8.a_2 onReset, u8.a_2 onApply, u8.a_2 onDismiss, int unusedFlags) {
        this.state = state;
        this.actions = actions;
        this.flags = flags;
        this.onQueryChange = onQueryChange;
        this.onTitleChange = onTitleChange;
        this.onFilterToggle = onFilterToggle;
        this.onScheduledChange = onScheduledChange;
        this.onScheduledRangeChange = onScheduledRangeChange;
        this.onDeadlineChange = onDeadlineChange;
        this.onDeadlineRangeChange = onDeadlineRangeChange;
        this.onActiveChange = onActiveChange;
        this.onActiveRangeChange = onActiveRangeChange;
        this.onClosedChange = onClosedChange;
        this.onClosedRangeChange = onClosedRangeChange;
        this.onCreatedChange = onCreatedChange;
        this.onCreatedRangeChange = onCreatedRangeChange;
        this.onClear = onClear;
        this.onReset = onReset;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
    }

    /**
     * composerArg must be a c1.k0_2, or the cast throws. changedArg is ignored, and c1.s_2.H(1) is
     * passed in its place on every call.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        c1.k0_2 composer = (c1.k0_2) composerArg;
        // Arguments follow show's parameter order. Many handlers share the l_2 or p_2 type, so
        // swapping two of them still compiles but hands each to the wrong parameter.
        FilterDialog.show(this.state, this.actions, this.flags, this.onQueryChange, this.onTitleChange, this.onFilterToggle, this.onScheduledChange, this.onScheduledRangeChange, this.onDeadlineChange, this.onDeadlineRangeChange, this.onActiveChange, this.onActiveRangeChange, this.onClosedChange, this.onClosedRangeChange, this.onCreatedChange, this.onCreatedRangeChange, this.onClear, this.onReset, this.onApply, this.onDismiss, composer, c1.s_2.H(1));
        return g8.z_2.a;
    }
}
