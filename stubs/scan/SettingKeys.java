package scan;

import callbacks.ValueCallback;
import collection.LongKeyMap;

/** Stand-in for the snapshot observer's per-listener record: the changed values and the listener told of each. */
public final class SettingKeys {
    public final LongKeyMap map;
    public final ValueCallback listener;

    public SettingKeys(LongKeyMap map, ValueCallback listener) {
        this.map = map;
        this.listener = listener;
    }
}
