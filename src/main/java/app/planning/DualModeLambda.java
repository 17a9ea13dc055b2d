/*
 * Stores the arguments for one of two calls and repeats that call with the composer passed to f.
 * Mode 1, from the constructor that takes a font family, calls OutlineScreenKt.NavItem. Mode 0,
 * from the constructor that takes a List, calls k9.d_2.d. The shared Object fields items and
 * content hold different types in each mode and are cast back in f.
 */
package app.planning;

import app.ui5.OutlineScreenKt;
import java.util.List;

public final class DualModeLambda implements y9.p_2 {

    public final int mode;

    public final int changed;
    public final String text;
    public final int defaultFlags;

    public final boolean enabled;
    public final y9.a_2 onClick;
    public final y9.a_2 onLongClick;

    /**
     * Holds a List in mode 0 and an i2.f_2 in mode 1. The cast in f depends on the mode set next
     * to it; a mismatch throws ClassCastException.
     */
    public final Object items;
    /**
     * Holds a v1.q_2 in mode 0 and a y9.p_2 in mode 1.
     */
    public final Object content;

    public DualModeLambda(String text, boolean enabled, i2.f_2 fontFamily, y9.a_2 onClick, y9.p_2 imageFilter, y9.a_2 onLongPress, int changed, int defaultFlags) {
        this.mode = 1;

        this.text = text;
        this.enabled = enabled;
        this.items = fontFamily;
        this.onClick = onClick;
        this.content = imageFilter;
        this.onLongClick = onLongPress;

        this.changed = changed;
        this.defaultFlags = defaultFlags;

    }

    public DualModeLambda(String text, List items, boolean enabled, y9.a_2 onClick, v1.q_2 content, y9.a_2 onLongClick, int changed, int defaultFlags) {
        this.mode = 0;

        this.text = text;
        this.items = items;

        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.onLongClick = onLongClick;

        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                List items = (List) this.items;
                v1.q_2 content = (v1.q_2) this.content;

                f1.l0_2 composer = (f1.l0_2) p0;

                ((Integer) p1).getClass();
                // Forces the low bit on before f1.t_2.K, so a captured changed of 2 becomes 3.
                int changed = this.changed | 1;
                changed = f1.t_2.K(changed);

                // k9.d_2.d takes items before enabled, while NavItem below takes enabled before
                // the font family.
                k9.d_2.d(this.text, items, this.enabled, this.onClick, content, this.onLongClick, composer, changed, this.defaultFlags);
                break;
            }
            default: {
                i2.f_2 items = (i2.f_2) this.items;
                y9.p_2 content = (y9.p_2) this.content;

                f1.l0_2 composer = (f1.l0_2) p0;

                ((Integer) p1).getClass();
                int changed = this.changed | 1;
                changed = f1.t_2.K(changed);

                OutlineScreenKt.NavItem(this.text, this.enabled, items, this.onClick, content, this.onLongClick, composer, changed, this.defaultFlags);
                break;
            }
        }
        return i9.y_2.a;
    }
}
