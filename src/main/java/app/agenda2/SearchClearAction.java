/*
 * A no-argument callback that resets search on a HomeViewModel and returns Unit: caseIndex 0 sets
 * the query to an empty string, and any other value calls clearSearch instead.
 */
package app.agenda2;

import kotlin.Unit;
import app.functions.Function0;

public final class SearchClearAction implements Function0 {
    public final int caseIndex;
    public final HomeViewModel target;

    public SearchClearAction(HomeViewModel target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (caseIndex == 0) {
            target.setSearchQuery("");
        } else {
            target.clearSearch();
        }
        return Unit.INSTANCE;
    }
}
