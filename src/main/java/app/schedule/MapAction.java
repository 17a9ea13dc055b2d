package app.schedule;

import app.editor.AttachSheetKt;

import k3.CachedSpan;

import fenleno.Timestamp;

import y9.l_2;

/**
 * Inserts the timestamp's formatted text at the cursor of the CachedSpan it receives and returns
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
                CachedSpan cachedSpan = (CachedSpan) arg;
                // Formatted on every call, not once when the action is built.
                String format = this.timestamp.format();
                return AttachSheetKt.insertAtCursor(cachedSpan, format);
            default:
                CachedSpan cachedSpan2 = (CachedSpan) arg;
                String format2 = this.timestamp.format();
                return AttachSheetKt.insertAtCursor(cachedSpan2, format2);
        }
    }
}
