package app.lists;

import java.util.List;

/** Stand-in for the content-type lambda that LazyListScope.items(items, ...) makes with its default contentType ({ null }): every index has none. */
public class ListContentTypeAdapter implements y9.l_2 {
    public final int kind;
    public final List items;

    public ListContentTypeAdapter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        items.get((Integer) index);
        return null;
    }
}
