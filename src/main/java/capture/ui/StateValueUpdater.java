/*
 * Mode 0 records a string under a fixed key in a map held by a MutableState; any other mode builds
 * a ContentLambda from the same key and state.
 */
package capture.ui;

import app.coroutine2.MutableState;
import app.coroutine2.RecomposeScope;
import app.functions.Function1;
import app.lang.Unit;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateValueUpdater implements Function1 {
    public final int mode;
    public final String key;
    public final MutableState state;

    public StateValueUpdater(String key, MutableState state, int mode) {
        this.mode = mode;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                String str = (String) arg;
                MutableState mutableState = this.state;
                Map value = (Map) mutableState.getValue();
                String str2 = this.key;
                Map map;
                // The state always gets a new map rather than a mutated one: a singleton map when
                // empty, otherwise a LinkedHashMap copy that keeps order and overwrites the key,
                // e.g. {a=1} with key b and "2" becomes {a=1, b=2}.
                if (value.isEmpty()) {
                    map = Collections.singletonMap(str2, str);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(value);
                    copy.put(str2, str);
                    map = copy;
                }
                mutableState.setValue(map);
                return Unit.INSTANCE;
            default:
                RecomposeScope recomposeScope = (RecomposeScope) arg;
                // Returns a ContentLambda in mode 4 built from this key and state.
                return new ContentLambda(this.key, this.state, 4);
        }
    }
}
