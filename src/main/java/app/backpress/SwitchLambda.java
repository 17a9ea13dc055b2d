/*
 * One-argument lambda whose kind decides what to do with the captured target and enabled flag.
 * Kinds 0 and 1 set a back callback's enabled state and return a BackCallbackRunner that can later
 * switch it off. Kind 2 passes the flag to a listener and returns a j0_2 wrapping it. Kind 3 fills
 * in slider semantics. The first constructor fixes kind 3.
 */
package app.backpress;

import b.n0_2;

import app.lazy.j0_2;

import g8.z_2;

import app.ui3.f6_2;
import app.ui3.l6_2;

import z2.c0_2;
import z2.y_2;

public final class SwitchLambda implements u8.l_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public SwitchLambda(boolean enabled, l6_2 sliderState) {
        kind = 3;
        this.enabled = enabled;
        this.target = sliderState;
    }

    @Override
    public final Object k(Object o) {
        switch (this.kind) {
            case 0:
                {
                    // The flag is written to both a and b, the same pair that
                    // BackCallbackRunner.dispose clears for kind 0.
                    d.b_2 callback = (CancelableBackCallback) target;
                    g5.f_2 scope = (g5.f_2) o;
                    ((n0_2) callback.a).e(enabled);
                    ((d.a_2) callback.b).f(enabled);
                    return new BackCallbackRunner(scope, callback, 0);
                }
            case 1:
                {
                    PredictiveBackCallback callback = (PredictiveBackCallback) target;
                    g5.f_2 scope = (g5.f_2) o;
                    // updateEnabled also tears down a running collector when the flag is false.
                    callback.updateEnabled(enabled);
                    return new BackCallbackRunner(scope, callback, 1);
                }
            case 2:
                {
                    u8.l_2 listener = (u8.l_2) target;
                    listener.k(enabled);
                    return new j0_2(15, listener);
                }
            default:
                {
                    l6_2 sliderState = (l6_2) target;
                    z2.d0_2 semantics = (z2.d0_2) o;
                    z_2 unit = z_2.a;
                    // A disabled slider gets the y_2.j entry, with Unit as its value.
                    if (!enabled) {
                        semantics.a(y_2.j, unit);
                    }
                    // value rounded to two decimals
                    String value = String.valueOf(x8.a_2.I(sliderState.c.h() * 100) / 100.0F);
                    c0_2 valueKey = y_2.b;
                    // The two-decimal text is stored under y_2.b; for example, 0.4567 becomes
                    // "0.46".
                    semantics.a(valueKey, value);
                    // The set action wraps an f6_2 bound to the slider state, with null as the
                    // first argument of z2.a_2.
                    f6_2 setValue = new f6_2(sliderState, 1);
                    semantics.a(z2.o_2.i, new z2.a_2(null, setValue));
                    return unit;
                }
        }
    }

    public SwitchLambda(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }
}
