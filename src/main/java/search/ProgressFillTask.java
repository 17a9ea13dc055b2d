/*
 * A no-argument callback that raises the value held in an m1_2 by 10, capped at a limit taken from
 * Api33Helper. Kind 0 is capped by upperLimit, and any other kind by lowerLimit.
 */
package search;

import app.tasks.m1_2;
import h8.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressFillTask implements Function0 {
    public final int kind;
    public final Api33Helper limits;
    public final m1_2 buffer;

    public ProgressFillTask(Api33Helper api33Helper, m1_2 composeBundle, int i) {
        this.kind = i;
        this.limits = api33Helper;
        this.buffer = composeBundle;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            m1_2 composeBundle = this.buffer;
            // The value is read with h and written with i. For example, if h gives 95 and the
            // limit is 100, then min(105, 100) stores 100.
            composeBundle.i(Math.min(composeBundle.h() + 10, ((a_2) this.limits.lowerLimit).a()));
        } else {
            m1_2 composeBundle2 = this.buffer;
            composeBundle2.i(Math.min(composeBundle2.h() + 10, ((a_2) this.limits.upperLimit).a()));
        }
        return Unit.INSTANCE;
    }
}
