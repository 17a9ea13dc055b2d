package app.ui5;

import java.util.List;

/** Stand-in for the content-type lambda that LazyListScope.items(items, ...) makes with its default contentType ({ null }), under the name SyncListEffects uses: one type with app.lists.ListContentTypeAdapter. */
public final class ContentTypeAdapter extends app.lists.ListContentTypeAdapter {
    public ContentTypeAdapter(int kind, List items) {
        super(kind, items);
    }
}
