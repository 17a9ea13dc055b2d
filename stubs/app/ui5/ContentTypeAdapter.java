package app.ui5;

import java.util.List;

/** Stand-in for the content-type lambda that LazyListScope.items(items, ...) makes with its default contentType ({ null }), under the name SyncListEffects uses: every index has none. */
public final class ContentTypeAdapter implements y9.l_2 {
    public final int kind;
    public final List items;

    public ContentTypeAdapter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        items.get((Integer) index);
        return null;
    }
}
