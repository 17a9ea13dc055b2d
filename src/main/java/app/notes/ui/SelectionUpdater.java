/*
 * Runs a stored callback with the line index of a stored headline and returns the shared Unit
 * value, so a one-argument listener can be used where a no-argument function is expected.
 */
package app.notes.ui;

import app.core.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.fenleno.OrgHeadline;

public final class SelectionUpdater implements Function0 {
    public final int variant;
    public final Function1 listener;
    public final OrgHeadline section;

    public SelectionUpdater(Function1 function1, OrgHeadline orgHeadline, int i) {
        this.variant = i;
        this.listener = function1;
        this.section = orgHeadline;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.instance;
        // Each of the three branches, including default, passes the same `section.lineIndex` to
        // the listener, so `variant` does not change the result.
        switch (this.variant) {
            case 0:
                Integer num = this.section.lineIndex;
                this.listener.invoke(num);
                break;
            case 1:
                Integer num2 = this.section.lineIndex;
                this.listener.invoke(num2);
                break;
            default:
                Integer num3 = this.section.lineIndex;
                this.listener.invoke(num3);
                break;
        }
        return unit;
    }
}
