package app.agenda2;

import java.util.List;

/** Stand-in for the key lambda of Compose's LazyListScope.itemsIndexed ({ index -> key(index, items[index]) }) under the name SearchScreensKt uses; kind is R8's number of the merged lambda. */
public final class ItemKeyLambda implements y9.l_2 {
    public final int kind;
    public final y9.p_2 key;
    public final List items;

    public ItemKeyLambda(int kind, y9.p_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        return key.f(index, items.get(((Number) index).intValue()));
    }
}
