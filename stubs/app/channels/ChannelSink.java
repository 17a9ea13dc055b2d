package app.channels;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name SwitchLambda 2 uses: send is Item(index, key); app.coroutines2.PageActionAdapter extends it. */
public interface ChannelSink {
    void send(int index, Object key, app.coroutine2.Composer composer, int changed);
}
