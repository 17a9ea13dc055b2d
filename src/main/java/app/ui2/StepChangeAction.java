/*
 * Steps a Repeater's count down (kind 0) or up (any other kind) by one, clamped to 1 to 30. The
 * adjusted copy goes to onChange, and the held Repeater itself is never changed.
 */
package app.ui2;

import app.fenleno.Repeater;
import g8.Unit;
import u8.Function0;
import u8.Function1;

public final class StepChangeAction implements Function0 {

    public final int kind;
    public final Function1 onChange;
    public final Repeater state;

    public StepChangeAction(Function1 function1, Repeater repeater, int i) {
        this.kind = i;
        this.onChange = function1;
        this.state = repeater;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Repeater repeater = this.state;
                int i = repeater.count - 1;
                // Clamps the low end: a count of 1 gives 0, which becomes 1, so onChange still
                // fires with an unchanged count.
                if (i < 1) {
                    i = 1;
                }
                // Only the count is replaced, through copy with mask 5; a repeated call on the
                // same instance yields the same result.
                this.onChange.invoke(Repeater.copy(repeater, null, i, (char) 0, 5));
                break;
            }
            default: {
                Repeater repeater = this.state;
                int i = repeater.count + 1;
                // Clamps the high end: 30 gives 31, which becomes 30. A count above range, such as
                // 50, drops straight to 30, while decrementing 50 gives 49.
                if (i > 30) {
                    i = 30;
                }
                this.onChange.invoke(Repeater.copy(repeater, null, i, (char) 0, 5));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
