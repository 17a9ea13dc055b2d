package app.coroutines2;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent: the intervals of items that a lazy layout's content added, each item's key (its interval's key function, or the default key of its index) and content type; composeItem is LazyLayoutPinnableItem, which composes an item's content (pinning plays no part in the node tree). */
public abstract class ScopeBase {
    public abstract app.intervals.IntervalList getIntervals();

    public Object getKey(int index) {
        IntervalEntry interval = getIntervals().get(index);
        kotlin.jvm.functions.Function1 key = ((lazy.ItemKeyProvider) interval.value).getKey();
        return key != null ? key.invoke(index - interval.startIndex) : new DefaultKey(index);
    }

    public Object getContentType(int index) {
        IntervalEntry interval = getIntervals().get(index);
        kotlin.jvm.functions.Function1 contentType = ((lazy.ItemKeyProvider) interval.value).getContentType();
        return contentType != null ? contentType.invoke(index - interval.startIndex) : null;
    }

    public static void composeItem(Object key, int index, Object pinnedItems, Object content, app.coroutine2.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed & 14);
    }

    /** Stand-in for the default lazy layout key of an index (getDefaultLazyLayoutKey). */
    public static final class DefaultKey {
        public final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}
