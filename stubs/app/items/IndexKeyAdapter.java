package app.items;

import java.util.List;

/** Stand-in for the key lambda that LazyListScope.items(items, key, ...) makes (index to key(items[index])), under the name SyncListEffects uses; kind is R8's merge id. */
public final class IndexKeyAdapter implements y9.l_2 {
    public final int kind;
    public final Object key;
    public final List items;

    public IndexKeyAdapter(int kind, Object key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        return compose.Handlers.call(key, items.get((Integer) index));
    }
}
