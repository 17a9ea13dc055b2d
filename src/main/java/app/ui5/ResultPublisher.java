package app.ui5;

import app.common.Unit;
import app.function.ActionCallback;
import app.function.Function1;
import app.notes3.SavedSearch;
import deeplink.UrlBuilder;

/**
 * With type 0, the callback receives a search URL string built from the entry's query. Any other
 * type passes the SavedSearch itself, so one callback can receive different argument types.
 */
public final class ResultPublisher implements ActionCallback {
    public final Function1 callback;
    public final SavedSearch entry;
    public final int type;

    public ResultPublisher(Function1 function1, SavedSearch tagEntry, int i) {
        this.type = i;
        this.callback = function1;
        this.entry = tagEntry;
    }

    @Override // app.function.ActionCallback
    public final Object invoke() {
        switch (this.type) {
            case 0:
                String searchUrl = UrlBuilder.searchUrl(2, this.entry.query, null);
                Function1 function1 = this.callback;
                function1.invoke(searchUrl);
                break;
            default:
                this.callback.invoke(this.entry);
                break;
        }
        return Unit.INSTANCE;
    }
}
