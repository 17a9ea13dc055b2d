/*
 * Returns the bound receiver's current ComposeState value, reading it afresh on every get rather
 * than caching it.
 */
package app.layout;

import app.coroutine2.ComposeState;

import app.internal.BoundReference;

public final class StateValueGetter extends BoundReference {
    @Override
    public final Object get() {
        return ((ComposeState) this.receiver).getValue();
    }

    public StateValueGetter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
