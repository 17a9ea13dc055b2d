package app.agenda2;

import app.coroutine2.IndexHolder;
import app.function.Function0;
import java.util.List;
import kotlin.Unit;

/**
 * The load-more button of the filter sheet's tags (kind 0): the count of tags shown goes up to all
 * the catalog's tags, the number the button offers.
 */
public final class CollapseRows implements Function0 {
    public final SearchCatalog catalog;
    public final IndexHolder shown;
    public final int kind;

    public CollapseRows(SearchCatalog catalog, IndexHolder shown, int kind) {
        this.catalog = catalog;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.shown.setIntValue(((List) this.catalog.tags).size());
        return Unit.INSTANCE;
    }
}
