package app.agenda2;

import java.util.List;

/** Stand-in for the content-type lambda of Compose's LazyListScope.itemsIndexed with the default contentType ({ _, _ -> null }) under the name SearchScreensKt uses: it reads items[index] and gives null. */
public final class ItemTypeLambda implements y9.l_2 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
