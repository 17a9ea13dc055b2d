/*
 * A callback over a j2_2 holder and an optional function, picked by kind. Kind 0 stores a layout
 * result in holder.a and forwards it to the function, skipping either one when it is null. The
 * other kind registers the function in holder.c and returns a z1_2 built from the same pair, so
 * there holder must not be null.
 */
package app.compose.content;

import app.compose.content.j2_2;
import app.compose.content.z1_2;

public final class TextValueUpdater implements y9.l_2 {
    public final j2_2 stateHolder;
    public final y9.l_2 callback;
    public final int kind;

    public TextValueUpdater(
            j2_2 holder,
            y9.l_2 function1,
            int i) {
        this.kind = i;
        this.stateHolder = holder;
        this.callback = function1;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    f3.n0_2 layoutResult = (f3.n0_2) obj;
                    j2_2 holder = this.stateHolder;
                    if (holder != null) {
                        holder.a.setValue(layoutResult);
                    }
                    y9.l_2 function1 = this.callback;
                    if (function1 != null) {
                        function1.j(layoutResult);
                    }
                    return i9.y_2.a;
                }
            default:
                {
                    f1.e0_2 effectScope = (f1.e0_2) obj;
                    j2_2 holder = this.stateHolder;
                    t1.t_2 listeners = holder.c;
                    y9.l_2 function1 = this.callback;
                    listeners.add(function1);
                    return new z1_2(1, holder, function1);
                }
        }
    }
}
