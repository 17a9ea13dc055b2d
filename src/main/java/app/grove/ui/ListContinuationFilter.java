/*
 * Filters each edit of a text field to continue list items and auto-capitalize. When the selection
 * start sits at a line end, ListEditor.insertNextItem may produce a new text and cursor.
 * autoCapitalize then compares the previous content with that result. The buffer is rewritten and
 * the cursor collapsed only when either step changed the text or moved the cursor.
 */
package app.grove.ui;

import app.agenda.coroutines.TextSegment;
import app.backpress.ActionDispatcher;
import app.editor.ChipPanels;
import app.fenleno.ListEditor;
import app.fenleno.TextEdit;

import intrinsics.Intrinsics;

import spans.SpanFactory;

import text.TextEditBuffer;
import text.TextEditFilter;

public final class ListContinuationFilter implements TextEditFilter {
    @Override
    public final void filter(TextEditBuffer buffer) {
        String old = buffer.oldState.content.toString();
        TextSegment textSegment = buffer.segment;
        String current = textSegment.toString();
        String currentText = current;
        long selection = buffer.range;
        // Start of the selection is kept in the upper 32 bits
        int start = (int) (selection >> 32);
        // insertNextItem runs only at a line end. A null from it, or from autoCapitalize below,
        // keeps the text and cursor from before that step.
        TextEdit computed = !ChipPanels.isLineEndAt(buffer, start) ? null : ListEditor.insertNextItem(current, start);
        TextEdit edit = computed == null ? new TextEdit(current, start) : computed;
        ListEditor listEditor = ListEditor.INSTANCE;
        // The ActionDispatcher names ListEditor's isEmptyNumberedListItemPrefix and is handed to
        // autoCapitalize alongside the old and new text.
        TextEdit computed2 = ListEditor.autoCapitalize(old, edit.text, edit.cursor, new ActionDispatcher(1, listEditor, ListEditor.class, "isEmptyNumberedListItemPrefix", "isEmptyNumberedListItemPrefix(Ljava/lang/String;)Z", 0, 0, 2));
        edit = computed2 == null ? edit : computed2;
        int finalCursor = edit.cursor;
        String finalText = edit.text;
        // An unchanged text at the same cursor leaves the buffer untouched, so plain typing is not
        // rewritten on every edit.
        if (!Intrinsics.areEqual(finalText, currentText) || finalCursor != start) {
            // Replaces the full current length, from 0 to the segment length, with the final text,
            // then places a collapsed selection at finalCursor.
            buffer.replace(finalText, 0, textSegment.length());
            buffer.setSelection(SpanFactory.range(finalCursor, finalCursor));
        }
    }
}
