package app.schedule;

import app.editor.AttachSheetKt;

import k3.a0_2;

import fenleno.Timestamp;

import y9.l_2;

/**
 * Inserts the timestamp's formatted text at the cursor of the text field value (k3.a0_2) it receives and returns
 * the result of insertAtCursor. Both selectors do the same.
 */
public final class MapAction implements l_2 {
    public final int selector;
    public final Timestamp timestamp;

    public MapAction(Timestamp timestamp, int selector) {
        this.selector = selector;
        this.timestamp = timestamp;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.selector) {
            case 0:
                a0_2 cachedSpan = (a0_2) arg;
                // Formatted on every call, not once when the action is built.
                String format = this.timestamp.format();
                return AttachSheetKt.insertAtCursor(cachedSpan, format);
            default:
                a0_2 cachedSpan2 = (a0_2) arg;
                String format2 = this.timestamp.format();
                return AttachSheetKt.insertAtCursor(cachedSpan2, format2);
        }
    }
}
