/*
 * Click action that maps the captured timestamp through a PreviewStateMapper, chosen by kind and
 * by the timestamp's contents, and hands the result to onResult.
 */
package app.ui2;

import app.fenleno.Timestamp;
import g8.Unit;
import u8.Function0;
import u8.Function1;

public final class ShortcutAction implements Function0 {
    public final int kind;
    public final Timestamp entry;
    public final Function1 onResult;

    public ShortcutAction(int kind, Timestamp entry, Function1 onResult) {
        this.kind = kind;
        this.entry = entry;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        // Kind 0 picks mapper 10 or 11 depending on whether a repeater is set; every other kind
        // picks 12 or 13 depending on whether a start time is set. A null entry fails on the field
        // read.
        switch (this.kind) {
            case 0: {
                Timestamp t = this.entry;
                if (t.repeater != null) {
                    this.onResult.invoke(new PreviewStateMapper(10).invoke(t));
                } else {
                    this.onResult.invoke(new PreviewStateMapper(11).invoke(t));
                }
                return Unit.INSTANCE;
            }
            default: {
                Timestamp t = this.entry;
                if (t.startTime != null) {
                    this.onResult.invoke(new PreviewStateMapper(12).invoke(t));
                } else {
                    this.onResult.invoke(new PreviewStateMapper(13).invoke(t));
                }
                return Unit.INSTANCE;
            }
        }
    }

}
