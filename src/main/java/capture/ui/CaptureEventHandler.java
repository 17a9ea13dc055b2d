/*
 * Turns one callback argument into an editor action chosen by kind. Kinds 0 to 3 wrap the argument
 * in an action object and run it through CaptureScreensKt.runEffect with the session and state.
 * Kinds 5 and 6 apply a cached edit from a Timestamp and reset the state to false. The remaining
 * kinds replace the word at the cursor with a formatted search result. The shared MutableState
 * holds a WordAtCursor or null for the word-replacing kinds, and a Boolean for the timestamp
 * kinds.
 */
package capture.ui;

import app.convert.TextDefaults;
import app.coroutine2.MutableState;
import app.editor.AttachSheetKt;
import app.editor.EditBatch;
import app.editor.EditorSession;
import app.editor.NoteItem;
import app.editor.WordAtCursor;
import app.functions.Function1;
import app.lang.Unit;
import app.notes2.QueryInvoker;
import app.notes2.SpanEditor;
import fenleno.Timestamp;
import app.planning.ListAction;
import app.schedule.MapAction;
import app.settings.ActionHandler;
import app.util.Preconditions;
import java.time.LocalDateTime;

import java.util.List;

public final class CaptureEventHandler implements Function1 {
    public final int kind;
    public final EditorSession editor;
    public final MutableState stateHolder;

    /**
     * Takes kind last, unlike the field order; every kind outside 0 to 6 takes the default branch,
     * which repeats kind 4.
     */
    public CaptureEventHandler(EditorSession editor, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.editor = editor;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState mutableState = this.stateHolder;
        EditorSession editorSession = this.editor;
        switch (kind) {
            case 0:
                CaptureScreensKt.runEffect(editorSession, mutableState, new ActionHandler((String) arg, 8));
                return unit;
            case 1:
                CaptureScreensKt.runEffect(editorSession, mutableState, new SpanEditor(1, (Character) arg));
                return unit;
            case 2:
                CaptureScreensKt.runEffect(editorSession, mutableState, new ListAction((List) arg, 1, (byte) 0));
                return unit;
            case 3:
                // Stamps the moment of the call truncated to the minute on the current local date,
                // e.g. 14:37:52.5 becomes 14:37:00.
                String name = (String) arg;
                LocalDateTime now = LocalDateTime.now();
                Timestamp timestamp = new Timestamp(now.toLocalDate(), now.toLocalTime().withSecond(0).withNano(0), null, false, null, null, null, 116);
                CaptureScreensKt.runEffect(editorSession, mutableState, new QueryInvoker(name, timestamp, 1));
                return unit;
            case 4:
                // Does nothing when no word is recorded at the cursor.
                WordAtCursor wordAtCursor = (WordAtCursor) mutableState.getValue();
                if (wordAtCursor != null) {
                    long range = wordAtCursor.range;
                    String formatSearchResult = AttachSheetKt.formatSearchResult((NoteItem) arg);
                    EditBatch beginBatch = editorSession.beginBatch();
                    // endBatch runs in finally, so the batch is closed even if replace or commit
                    // throws.
                    try {
                        int defaultRange = TextDefaults.defaultValue;
                        // The range packs the start in the high 32 bits and the end in the low 32 bits.
                        int start = (int) (range >> 32);
                        // Replaces the word from its start to its end with the formatted result.
                        beginBatch.replace(formatSearchResult, start, (int) (0xffffffffL & range));
                        // Puts a collapsed caret right after the inserted text, e.g. a word at
                        // 4..9 replaced by a 7-character result leaves the caret at 11.
                        int length = start + formatSearchResult.length();
                        beginBatch.setSelection(Preconditions.textRange(length, length));
                        editorSession.commit(beginBatch);
                    } finally {
                        editorSession.endBatch();
                    }
                    // Clears the recorded word so that a later call does nothing until a new word
                    // is set.
                    mutableState.setValue(null);
                }
                return unit;
            case 5:
                // Kinds 5 and 6 differ only in the MapAction mode, 0 or 1, and both set the state
                // back to false afterwards.
                AttachSheetKt.applyCachedEdit((r0.h_2) editorSession, new MapAction((Timestamp) arg, 0));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                AttachSheetKt.applyCachedEdit((r0.h_2) editorSession, new MapAction((Timestamp) arg, 1));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                WordAtCursor wordAtCursor2 = (WordAtCursor) mutableState.getValue();
                if (wordAtCursor2 != null) {
                    long range2 = wordAtCursor2.range;
                    String formatSearchResult2 = AttachSheetKt.formatSearchResult((NoteItem) arg);
                    EditBatch beginBatch2 = editorSession.beginBatch();
                    try {
                        int defaultRange2 = TextDefaults.defaultValue;
                        int start2 = (int) (range2 >> 32);
                        beginBatch2.replace(formatSearchResult2, start2, (int) (0xffffffffL & range2));
                        int length2 = start2 + formatSearchResult2.length();
                        beginBatch2.setSelection(Preconditions.textRange(length2, length2));
                        editorSession.commit(beginBatch2);
                    } finally {
                        editorSession.endBatch();
                    }
                    mutableState.setValue(null);
                }
                return unit;
        }
    }
}
