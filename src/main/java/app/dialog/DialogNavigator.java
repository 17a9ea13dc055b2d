/*
 * Navigator registered under "dialog". It creates DialogDestination objects, hands pushed entries
 * to b() one at a time in list order, and on pop lets b() pop first, then passes each entry after
 * the popped one to b().c.
 */
package app.dialog;

import java.util.List;

import app.route.a0_2;
import app.route.b0_2;

@a0_2("dialog")
public final class DialogNavigator extends b0_2 {
    @Override
    public final l5.p_2 a() {
        m1.e_2 content = DialogComposables.a;
        return new DialogDestination(this);
    }

    @Override
    public final void d(List entries, l5.x_2 navOptions) {
        for (l5.d_2 child : (List<l5.d_2>) entries) {
            this.b().f(child);
        }
    }

    @Override
    public final void e(l5.d_2 popUpTo, boolean savedState) {
        this.b().e(popUpTo, savedState);
        // The index is taken after b().e has run, from the list that b() holds at that moment.
        int index = h8.n_2.w0((Iterable) this.b().f.d.getValue(), popUpTo);
        int i = 0;

        // Entries above the popped one are marked complete as well.
        for (Object destination : (Iterable) this.b().f.d.getValue()) {
            int position = i + 1;

            // i becomes negative only if the counter overflows. In that case o6.v_2.c0() runs, and
            // throw null raises a NullPointerException.
            if (i < 0) {
                o6.v_2.c0();
                throw null;
            }

            l5.d_2 entry = (l5.d_2) destination;
            if (i > index) {
                this.b().c(entry);
            }

            i = position;
        }
    }
}
