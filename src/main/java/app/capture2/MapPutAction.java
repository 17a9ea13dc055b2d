/*
 * Callback bound to a key and a state holder. In mode 0 it takes a string and stores, in the
 * holder, a new map with that key set to the string. Any other mode ignores its argument and
 * returns a p1_2 built from 13, the key and the holder, leaving the holder untouched.
 */
package app.capture2;

import app.lazy.p1_2;
import app.tasks.f1_2;
import g8.Unit;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import u8.Function1;

public final class MapPutAction implements Function1 {
    public final int mode;
    public final String key;
    /**
     * Holder whose value must be a Map in mode 0, or the cast throws ClassCastException.
     */
    public final f1_2 state;

    public MapPutAction(String str, f1_2 valueHolder, int i) {
        this.mode = i;
        this.key = str;
        this.state = valueHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                String value = (String) arg;
                Map currentVal = (Map) this.state.getValue();
                Map newVal;
                // The held map is never changed in place; a new map object replaces it. An empty
                // map becomes an immutable single-entry map. Otherwise an insertion-ordered copy
                // gets the key put, which overwrites any earlier value: {a=1} with key b and value
                // 2 gives {a=1, b=2}, and with key a and value 3 gives {a=3}.
                if (currentVal.isEmpty()) {
                    newVal = Collections.singletonMap(this.key, value);
                } else {
                    AbstractMap copy = new LinkedHashMap(currentVal);
                    copy.put(this.key, value);
                    newVal = copy;
                }
                this.state.setValue(newVal);
                break;
            default:
                // Returns the new object instead of Unit, so callers of this mode get a value
                // back.
                return new p1_2(13, this.key, this.state);
        }
        return Unit.INSTANCE;
    }
}
