/*
 * Captures the arguments for SearchScreensKt.matchedResultText and replays them each time it is
 * invoked with a composer.
 */
package app.agenda2;

import i9.Unit;

import y9.Function0;
import y9.Function2;

import java.util.List;

public final class ResultsLoader implements Function2 {
    public final Function0 onComplete;
    public final String query;
    public final List tagList;
    public final String detail;
    public final int count;
    public final List items;

    public ResultsLoader(
            String str, List list, String str2, int i, List list2, Function0 function0,
            int i2) {
        this.query = str;
        this.tagList = list;
        this.detail = str2;
        this.count = i;
        this.items = list2;
        this.onComplete = function0;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument is only null-checked; the flags passed on come from f1.t_2.K(1)
        // instead.
        f1.l0_2 composer = (f1.l0_2) obj;
        ((Integer) obj2).getClass();
        int changed = f1.t_2.K(1);
        SearchScreensKt.matchedResultText(this.query, this.tagList, this.detail, this.count, this.items, this.onComplete, composer, changed);
        return Unit.a;
    }
}
