/*
 * Supplies default values on demand: a() takes no input and uses the kind fixed at construction to
 * choose one of twenty-three results. Some kinds build a fresh object on each call (the current
 * time, a random UUID, new instances), some hand back a shared static field, and several pass a
 * starting value to c1.s_2.y.
 */
package app.notes.ui;

import j$.time.LocalDateTime;

import java.util.UUID;

import app.ui3.c5_2;
import app.ui3.g8_2;
import app.ui3.o5_2;
import app.ui3.z3;

public final class DefaultLocalProvider implements u8.a_2 {
    /**
     * Set once in the constructor and read by a() on each call; only 0 to 22 have a branch, and
     * any other value makes a() throw.
     */
    public final int kind;

    public DefaultLocalProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return c1.s_2.y(Boolean.FALSE);
            case 1:
                // Taken when a() runs, so the time reflects the call, not the moment the provider
                // was built.
                return LocalDateTime.now();
            case 2:
                {
                    // Reading the field forces its class to initialize.
                    float preloaded = y0.i_2.a;
                    return y0.e2_2.a;
                }
            case 3:
                return y0.h0_2.d();
            case 4:
                {
                    // As in case 2, the local exists only so that y0.h0_2.a is read before TRUE is
                    // returned; kinds 7 and 9 follow the same shape.
                    c1.w2_2 preloadedLocal = y0.h0_2.a;
                    return Boolean.TRUE;
                }
            case 5:
                return c1.s_2.y(new h3.z_2(0L, 7, null));
            case 6:
                return Float.valueOf(0.0f);
            case 7:
                {
                    p2.m_2 preloadedKey = y0.x2_2.a;
                    return Boolean.TRUE;
                }
            case 8:
                return new o3.f_2(48);
            case 9:
                {
                    c1.w2_2 preloadedLocal = y0.a3_2.a;
                    return Boolean.FALSE;
                }
            case 10:
                return z3.a;
            case 11:
                // A new random UUID on each call, so callers should not expect a stable id across
                // calls.
                return UUID.randomUUID();
            case 12:
                return new c5_2();
            case 13:
                return new o5_2();
            case 14:
                return new o3.f_2(0);
            case 15:
                return b1.d0_2.a;
            case 16:
                return new g8_2(null, null, null, null, null, null, null, null, null, null, 32767);
            case 17:
                return c1.s_2.y("");
            case 18:
                return c1.s_2.y(Boolean.TRUE);
            // Kinds 19, 20 and 21 build the same thing as kind 0; they differ only in the number
            // passed to the constructor.
            case 19:
                return c1.s_2.y(Boolean.FALSE);
            case 20:
                return c1.s_2.y(Boolean.FALSE);
            case 21:
                return c1.s_2.y(Boolean.FALSE);
            case 22:
                return c1.s_2.y(h8.w_2.d);
            default:
                // Reached for any kind outside 0 to 22, including negative ones; the exception
                // comes from a(), not from the constructor.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }
}
