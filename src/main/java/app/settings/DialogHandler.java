/*
 * Holds the arguments of one call to ActionsKt.ActionDialog (kind 0) or ArchiveActions.ItemCard
 * (kind 1) and repeats that call each time f runs. The second argument of f is only cast to
 * Integer and null-checked, and i9.y_2.a is always returned.
 */
package app.settings;

import app.ui5.ArchiveActions;

/** Recomposition callback for the action dialog ({@code kind} 0) or the archive item card. */
public final class DialogHandler implements y9.p_2 {
    /**
     * The kind-0 constructor stores a y9.l_2 and the kind-1 constructor a y9.a_2; f casts back
     * according to kind, as it does for first and second.
     */
    public final i9.d_2 callback;
    public final int changed;
    public final boolean flag;
    public final int flags;
    public final Object first;
    public final String name;
    public final Object second;
    public final String text;
    public final int kind;

    public DialogHandler(String name, boolean flag, String text, y9.p_2 first, v1.q_2 second, y9.l_2 callback, int changed, int flags) {
        // Only the constructors set kind, which keeps the casts in f matched to the stored types.
        this.kind = 0;
        this.name = name;
        this.flag = flag;
        this.text = text;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
        this.flags = flags;
    }

    public DialogHandler(boolean flag, i2.f_2 first, String name, String text, String second, y9.a_2 callback, int changed, int flags) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.name = name;
        this.text = text;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                y9.p_2 function2 = (y9.p_2) first;
                v1.q_2 modifier = (v1.q_2) second;
                y9.l_2 function1 = (y9.l_2) callback;
                f1.l0_2 composer = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                // changed | 1 sets bit 0 before f1.t_2.K: 6 becomes 7, while 7 stays 7.
                ActionsKt.ActionDialog(name, flag, text, function2, modifier, function1, composer, f1.t_2.K(changed | 1), flags);
                break;
            default:
                // Any kind other than 0 lands here, though only the second constructor sets
                // another value.
                f1.l0_2 composer2 = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                ArchiveActions.ItemCard(flag, (i2.f_2) first, name, text, (String) second, (y9.a_2) callback, composer2, f1.t_2.K(changed | 1), flags);
                break;
        }
        return i9.y_2.a;
    }
}
