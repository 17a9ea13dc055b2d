/*
 * Shows the task list for a NoteTask and its items through FilterDialog.showTaskList. The
 * constructor that is used sets kind. The two-argument constructor gives kind 0, which checks the
 * incoming integer's bits before drawing. The three-argument one gives kind 1, which always draws
 * and passes flags from s_2.H(1).
 */
package search;

import app.tasks.k0_2;
import app.tasks.s_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalTask implements Function2 {
    public final int kind;
    public final NoteTask owner;
    public final List items;

    public ConditionalTask(NoteTask noteTask, List list) {
        this.kind = 0;
        this.owner = noteTask;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        k0_2 composer = (k0_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = num;
                // The check is false only when the low two bits equal 2. For example, 2 gives
                // false and 3 gives true. When T returns false, W is called instead of drawing.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    FilterDialog.showTaskList(this.owner, this.items, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                num.getClass();
                int flags = s_2.H(1);
                FilterDialog.showTaskList(this.owner, this.items, composer, flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is never read. Choosing this overload is what sets kind to 1.
     */
    public ConditionalTask(NoteTask noteTask, List list, int i) {
        this.kind = 1;
        this.owner = noteTask;
        this.items = list;
    }
}
