/*
 * A two-argument lambda that redraws the filter dialog from stored values: text, action, two
 * flags, a flags value and an offset. The composer comes from the first argument, and the second
 * argument is only checked for null.
 */
package search;

import app.tasks.k0_2;
import app.tasks.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotifyTask implements Function2 {
    public final Function0 action;
    public final boolean flag1;
    public final boolean flag2;
    public final int flags;
    public final int offset;
    public final String text;

    /**
     * The parameters map in order to flags, offset, text, action, flag1 and flag2.
     */
    public NotifyTask(int i, int i2, String str, Function0 function0, boolean z, boolean z2) {
        this.text = str;
        this.flag1 = z;
        this.flag2 = z2;
        this.action = function0;
        this.flags = i;
        this.offset = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0_2 composer = (k0_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is always set before H is applied. For example, flags 4 becomes 5.
        FilterDialog.showFilterDialog(s_2.H(this.flags | 1), this.offset, composer, this.text, this.action, this.flag1, this.flag2);
        return Unit.INSTANCE;
    }
}
