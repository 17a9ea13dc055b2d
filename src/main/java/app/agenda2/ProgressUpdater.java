/*
 * Callback that advances a counter by 10 steps. It caps the value at the size of the catalog's tag
 * list when kind is 0, and at the size of the notebook list for any other kind.
 */
package app.agenda2;

public final class ProgressUpdater implements app.function.Function0 {
    public final f1.l1_2 progress;
    public final SearchCatalog source;
    public final int kind;

    public ProgressUpdater(SearchCatalog catalog, f1.l1_2 counter, int i) {
        this.kind = i;
        this.source = catalog;
        this.progress = counter;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                f1.l1_2 counter = this.progress;
                // Reads the counter through h and writes it through i. For example, a counter at
                // 95 with 100 tags becomes 100 rather than 105, and at 100 it stays at 100.
                counter.i(Math.min(counter.h() + 10, this.source.tags.size()));
                break;
            default:
                f1.l1_2 counter2 = this.progress;
                counter2.i(Math.min(counter2.h() + 10, this.source.notebooks.size()));
                break;
        }
        return i9.y_2.a;
    }
}
