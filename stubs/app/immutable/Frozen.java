/*
 * Callers get an AbstractList wrapper around toImmutableList's result, not the library's own list
 * object.
 */
package app.immutable;

/** Stand-in for kotlinx.collections.immutable's toImmutableList under another name, handing on to it. */
public final class Frozen {
    private Frozen() {
    }

    public static FrozenList listOf(java.util.List list) {
        return new Items(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(list));
    }

    private static final class Items extends java.util.AbstractList implements FrozenList {
        private final java.util.List items;

        Items(java.util.List items) {
            this.items = items;
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public FrozenList subList(int fromIndex, int toIndex) {
            return new Items(items.subList(fromIndex, toIndex));
        }
    }
}
