/*
 * A one-argument callback that casts its argument to app.editor.CachedSpan and passes it, with the
 * stored character, to AttachSheetKt.wrapSelectionWith, returning that result. All three kind
 * branches run the same code.
 */
package capture.ui;

import app.editor.AttachSheetKt;

public final class CharInsertAction implements y9.l_2 {
    public final int kind;
    public final char character;

    public CharInsertAction(char c, int i) {
        this.kind = i;
        this.character = c;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                k3.a0_2 textValue = (k3.a0_2) obj;
                // A null argument throws NullPointerException here; a value that is not a
                // CachedSpan fails the cast with ClassCastException.
                textValue.getClass();
                return AttachSheetKt.wrapSelectionWith((app.editor.CachedSpan) textValue, this.character);
            case 1:
                k3.a0_2 textValue2 = (k3.a0_2) obj;
                textValue2.getClass();
                return AttachSheetKt.wrapSelectionWith((app.editor.CachedSpan) textValue2, this.character);
            default:
                k3.a0_2 textValue3 = (k3.a0_2) obj;
                textValue3.getClass();
                return AttachSheetKt.wrapSelectionWith((app.editor.CachedSpan) textValue3, this.character);
        }
    }
}
