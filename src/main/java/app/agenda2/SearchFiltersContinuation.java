/*
 * Holds resumption state for HomeViewModel.searchFor: v stores the resumed result, sets the sign
 * bit of label, and re-enters searchFor with null and this object.
 */
package app.agenda2;

import app.items.SearchQuery;

public final class SearchFiltersContinuation extends p9.c_2 {
    public SearchQuery coroutineState;
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public SearchFiltersContinuation(HomeViewModel homeViewModel, p9.c_2 continuation) {
        super(continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchFor(null, this);
    }
}
