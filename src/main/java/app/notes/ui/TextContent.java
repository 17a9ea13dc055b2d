/*
 * Replays one SharedComponents.Label call with a fixed resource id and text, ignoring the second
 * invoke argument.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int textRes;
    public final String text;
    public final int changedFlags;

    /**
     * Arguments are textRes, changedFlags, text, while Label takes the changed value second and
     * the text last.
     */
    public TextContent(int i, int i2, String str) {
        this.textRes = i;
        this.text = str;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.k0_2 composer = (c1.k0_2) obj;
        int changed = c1.s_2.H(this.changedFlags | 1);
        SharedComponents.Label(this.textRes, changed, composer, this.text);
        return Unit.INSTANCE;
    }
}
