/*
 * Stores the four arguments and change flags of a single dayGroupedResults call; invoke replays
 * that call on whatever composer it receives.
 */
package app.settings;

import app.agenda2.BidiLayoutCache;
import app.agenda2.SearchScreensKt;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.kit.ItemList;
import app.lazylist.ListState;
import core.Unit;
import functions.Function2;
import java.util.List;

// Restart of SearchScreensKt.dayGroupedResults (merged lambda kind 4): recomposes it with the same arguments.
public final class ListScope implements Function2 {
    public final ListState listState;
    public final ItemList groups;
    public final List terms;
    public final BidiLayoutCache actions;
    public final int changed;
    public final int kind;

    public ListScope(ListState listState, ItemList groups, List terms, BidiLayoutCache actions, int changed, int kind) {
        this.listState = listState;
        this.groups = groups;
        this.terms = terms;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SearchScreensKt.dayGroupedResults(listState, groups, terms, actions, (Composer) obj,
                ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
