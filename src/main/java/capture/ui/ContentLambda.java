package capture.ui;

import app.coroutine2.MutableState;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What StateValueUpdater's effect leaves behind (kind 4): when the field leaves the composition,
 * its key's entry leaves the map in state (a new map, as StateValueUpdater 0 writes one).
 */
public final class ContentLambda implements app.coroutine2.Disposable {
    public final String key;
    public final MutableState state;
    public final int kind;

    public ContentLambda(String key, MutableState state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        Map value = (Map) state.getValue();
        if (value.containsKey(key)) {
            Map copy = new LinkedHashMap(value);
            copy.remove(key);
            state.setValue(copy);
        }
    }
}
