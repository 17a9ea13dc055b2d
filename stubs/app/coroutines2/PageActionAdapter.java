package app.coroutines2;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under another name:
 * the item count, each index's key and content type, the index of a key, and Item, the composable
 * that shows one item (composer and changed flags as the Compose compiler passes them); send is Item
 * under the name of app.channels.ChannelSink, its other name.
 */
public interface PageActionAdapter extends app.channels.ChannelSink {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    int getIndex(Object key);

    void Item(int index, Object key, app.coroutine2.Composer composer, int changed);

    @Override
    default void send(int index, Object key, app.coroutine2.Composer composer, int changed) {
        Item(index, key, composer, changed);
    }
}
