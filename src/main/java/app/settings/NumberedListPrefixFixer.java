/*
 * Rewrites a text buffer after an edit. At a line start it may insert the next list item, then
 * capitalizeEdit may adjust that candidate. The buffer is written only when the text or the cursor
 * differs from before.
 */
package app.settings;

import app.editor.AttachSheetKt;
import fenleno.ListEditor;
import fenleno.TextEdit;

public final class NumberedListPrefixFixer implements r0.a_2 {
    @Override
    public final void a(r0.b_2 buffer) {
        String original = buffer.e.g.toString();
        s0.r0_2 current = buffer.g;
        String string2 = current.toString();
        // The cursor is the high 32 bits of buffer.i; for example, (4L << 32) | 4 gives 4.
        int i = (int) (buffer.i >> 32);
        TextEdit textEditInsertNextItem = AttachSheetKt.isAtLineStart(buffer, i) ? ListEditor.insertNextItem(string2, i) : null;
        if (textEditInsertNextItem == null) {
            textEditInsertNextItem = new TextEdit(string2, i);
        }
        ListEditor instance = ListEditor.instance;
        String text = textEditInsertNextItem.text;
        int cursor = textEditInsertNextItem.cursor;
        // capitalizeEdit is given the previous text from buffer.e.g, the candidate text and
        // cursor, and a reference to isEmptyNumberedListItemPrefix. A null result keeps the
        // candidate.
        TextEdit textEditCapitalizeEdit = ListEditor.capitalizeEdit(original, text, cursor,
                new BoundFunctionRef(1, instance, ListEditor.class, "isEmptyNumberedListItemPrefix",
                        "isEmptyNumberedListItemPrefix(Ljava/lang/String;)Z", 0, 0, 16));
        if (textEditCapitalizeEdit != null) {
            textEditInsertNextItem = textEditCapitalizeEdit;
        }
        int newCursor = textEditInsertNextItem.cursor;
        String str = textEditInsertNextItem.text;
        // Returning here leaves the buffer untouched when text and cursor both match. Otherwise
        // the whole range from 0 to the current length gets the new text, and newCursor is passed
        // as both ends.
        if (z9.j_2.b(str, string2) && newCursor == i) {
            return;
        }
        buffer.d(str, 0, current.length());
        buffer.g(v6.u_2.f(newCursor, newCursor));
    }
}
