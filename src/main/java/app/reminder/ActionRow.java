/*
 * Holds a row's title, subtitle, click and result callbacks and flags, and when g is called passes
 * them to one of two row builders, chosen by which constructor made the object. g casts its first
 * argument to k0_2, never reads the second, and always returns z_2.a.
 */
package app.reminder;

import app.listing.ItemRow;
import app.widgets.LabeledRow;

import app.tasks.k0_2;
import app.tasks.s_2;

import g8.z_2;

import u8.l_2;
import u8.p_2;

public final class ActionRow implements p_2 {

    /**
     * Set to 0 by the six-argument constructor and to 1 by the five-argument one; g calls
     * LabeledRow for 0 and ItemRow for any other value.
     */
    public final int kind;

    public final String title;

    public final String subtitle;
    public final u8.a_2 onClick;
    public final l_2 onResult;
    public final int flags;

    public ActionRow(String title, String subtitle, int flags, l_2 onResult, u8.a_2 onClick, int marker) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.onResult = onResult;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    k0_2 composer = (k0_2) obj;
                    // LabeledRow gets s_2.H(1) whatever flags holds, while ItemRow below gets
                    // s_2.H(flags | 1), so flags 4 gives it s_2.H(5).
                    int changed = s_2.H(1);
                    LabeledRow.LabeledRow(this.title, this.subtitle, this.flags, this.onResult, this.onClick, composer, changed);
                    break;
                }
            default:
                {
                    k0_2 composer = (k0_2) obj;
                    ItemRow.ItemRow(s_2.H(this.flags | 1), composer, this.title, this.subtitle, this.onClick, this.onResult);
                    break;
                }
        }
        return z_2.a;
    }

    public ActionRow(String title, String subtitle, u8.a_2 onClick, l_2 onResult, int flags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onResult = onResult;
        this.flags = flags;
    }
}
