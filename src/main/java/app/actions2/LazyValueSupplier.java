/*
 * Zero-argument callback that reads a MutableState on each call rather than at construction. Kind
 * 0 returns a fresh PackedLong holding the value, kind 1 the raw value, and any other kind the
 * value cast to LayoutScale.
 */
package app.actions2;

import app.coroutine2.MutableState;
import app.layout.LayoutScale;
import functions.ActionCallback;
import geometry.PackedLong;
import runtime.AbstractLambda;

public final class LazyValueSupplier extends AbstractLambda implements ActionCallback {

    public final int kind;
    public final MutableState lazy;

    public LazyValueSupplier(MutableState lazy, int kind) {
        super(0);
        this.kind = kind;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Re-wrapping means each call returns a new PackedLong even when the value is
                // unchanged.
                long value = ((PackedLong) this.lazy.getValue()).value;
                return new PackedLong(value);
            }
            case 1:
                return this.lazy.getValue();
            default:
                return (LayoutScale) this.lazy.getValue();
        }
    }
}
