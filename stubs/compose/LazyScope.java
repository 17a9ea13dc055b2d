package compose;

/**
 * The LazyListScope that the stand-in lazy lists hand to their content (app.layout.IntervalListScope,
 * the program's LazyListIntervalContent, collects the items); composeAll then composes them all.
 */
public final class LazyScope extends app.layout.IntervalListScope {
    public LazyScope() {
        super(scope -> kotlin.Unit.INSTANCE);
    }

    /** Composes every item, each in a group keyed by its key, so that its remembered values follow it. */
    public void composeAll(runtime.ComposerImpl composer) {
        c0.e_2 itemScope = new app.layout.AnchorState();
        app.intervals.IntervalList intervals = getIntervals();
        for (int index = 0; index < intervals.size; index++) {
            app.coroutines2.IntervalEntry interval = intervals.get(index);
            composer.startMovableGroup(-1018, getKey(index));
            Handlers.call(((app.layout.ItemKeyPair) interval.value).itemScope, itemScope, index - interval.startIndex, composer, 0);
            composer.endGroup();
        }
    }
}
