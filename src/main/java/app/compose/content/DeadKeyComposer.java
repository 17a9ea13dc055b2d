/*
 * Combines a dead accent key with the following key into one code point, holding the accent in
 * pending between calls.
 */
package app.compose.content;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyComposer {
    public Integer pending;

    /** Returns composed char/codepoint or null if the key starts a compose sequence. */
    public final Integer composeKeyEvent(KeyEvent keyEvent) {
        int uc = keyEvent.getUnicodeChar();
        if ((uc & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            pending = uc & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        Integer p = pending;
        // A pending accent is consumed by the next key either way; if getDeadChar returns 0, the
        // plain character is returned.
        if (p != null) {
            pending = null;
            Integer composed = KeyCharacterMap.getDeadChar(p, uc);
            Integer result = composed == 0 ? null : composed;
            return result != null ? result : uc;
        }
        return uc;
    }
}
