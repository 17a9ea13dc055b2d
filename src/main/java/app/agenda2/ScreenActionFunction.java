/*
 * Captures the search filters, tag catalog, scraped flag and every include, exclude and range
 * callback, and each time it is invoked with a composer it draws SearchScreensKt.filterSheet from
 * them. It keeps no state besides these captured values, which every call passes on unchanged.
 */
package app.agenda2;

public final class ScreenActionFunction implements y9.p_2 {
    /**
     * Set once at construction; showing different filters or callbacks takes a new instance.
     */
    public final SearchFilters $state;
    public final y9.l_2 $onActiveExclude;
    public final y9.p_2 $onActiveInclude;
    public final y9.l_2 $onClosedExclude;
    public final y9.p_2 $onClosedInclude;
    public final y9.a_2 $onClosedRange;
    public final y9.l_2 $onDeadlineExclude;
    public final y9.p_2 $onDeadlineInclude;
    public final y9.a_2 $onDeadlineRange;
    public final y9.l_2 $onPriorityExclude;
    public final y9.p_2 $onPriorityInclude;
    public final y9.l_2 $onScheduledExclude;
    public final y9.p_2 $onScheduledInclude;
    public final y9.a_2 $onScheduledRange;
    public final y9.l_2 $onStateExclude;
    public final y9.l_2 $onStateInclude;
    public final y9.l_2 $onTagExclude;
    public final y9.l_2 $onTagInclude;
    public final int $showScraped;
    public final SearchCatalog $tagCatalog;

    public ScreenActionFunction(SearchFilters state, SearchCatalog tagCatalog, int showScraped, y9.l_2 onTagInclude,
            y9.l_2 onTagExclude, y9.l_2 onStateInclude, y9.l_2 onStateExclude, y9.p_2 onPriorityInclude,
            y9.l_2 onPriorityExclude, y9.p_2 onScheduledInclude, y9.l_2 onScheduledExclude,
            y9.p_2 onDeadlineInclude, y9.l_2 onDeadlineExclude, y9.p_2 onActiveInclude, y9.l_2 onActiveExclude,
            y9.p_2 onClosedInclude, y9.l_2 onClosedExclude, y9.a_2 onScheduledRange, y9.a_2 onDeadlineRange,
            y9.a_2 onClosedRange, int changed) {
        this.$state = state;
        this.$tagCatalog = tagCatalog;
        this.$showScraped = showScraped;
        this.$onTagInclude = onTagInclude;
        this.$onTagExclude = onTagExclude;
        this.$onStateInclude = onStateInclude;
        this.$onStateExclude = onStateExclude;
        this.$onPriorityInclude = onPriorityInclude;
        this.$onPriorityExclude = onPriorityExclude;
        this.$onScheduledInclude = onScheduledInclude;
        this.$onScheduledExclude = onScheduledExclude;
        this.$onDeadlineInclude = onDeadlineInclude;
        this.$onDeadlineExclude = onDeadlineExclude;
        this.$onActiveInclude = onActiveInclude;
        this.$onActiveExclude = onActiveExclude;
        this.$onClosedInclude = onClosedInclude;
        this.$onClosedExclude = onClosedExclude;
        this.$onScheduledRange = onScheduledRange;
        this.$onDeadlineRange = onDeadlineRange;
        this.$onClosedRange = onClosedRange;
    }

    /**
     * o is the composer and o1 is not read; the changed mask comes from f1.t_2.K(1) on every call
     * rather than from the constructor's changed argument.
     */
    @Override
    public final Object f(Object o, Object o1) {
        f1.l0_2 composer = (f1.l0_2) o;
        int changed = f1.t_2.K(1);
        // Arguments follow the constructor's order, with the composer and mask last.
        SearchScreensKt.filterSheet(this.$state, this.$tagCatalog, this.$showScraped, this.$onTagInclude, this.$onTagExclude, this.$onStateInclude, this.$onStateExclude, this.$onPriorityInclude, this.$onPriorityExclude, this.$onScheduledInclude, this.$onScheduledExclude, this.$onDeadlineInclude, this.$onDeadlineExclude, this.$onActiveInclude, this.$onActiveExclude, this.$onClosedInclude, this.$onClosedExclude, this.$onScheduledRange, this.$onDeadlineRange, this.$onClosedRange, composer, changed);
        // Returns i9.y_2.a, the same value DispatchFunction returns from its unit branches.
        return i9.y_2.a;
    }
}
