/*
 * Two callbacks over one DebounceState, chosen by mode. Mode 0 maps an Integer to a delay, and any
 * other mode inspects text change events and may clear the immediate flag.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeDebounce implements Function1 {

    public final int mode;
    public final DebounceState state;

    public TextChangeDebounce(DebounceState state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                // Delay in ms: none once while the flag is set, 500 otherwise
                ((Integer) obj).getClass();
                DebounceState state = this.state;
                long delay;

                if (state.immediate) {
                    state.immediate = false;
                    delay = 0L;
                } else {
                    delay = 500L;
                }
                return delay;
            }
            default:
                // Once the query holds any text the flag drops, so the next mode 0 call returns
                // 500 rather than 0; empty text leaves the flag as it was.
                if (((TextChangeEvent) obj).query.state.buffer.text.length() > 0) {
                    this.state.immediate = false;
                }
                return Unit.INSTANCE;
        }
    }
}
