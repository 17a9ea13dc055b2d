/*
 * Continuation for EditorViewModel.saveNote: v stores the resumed value and calls saveNote again
 * with itself.
 */
package app.editor;

import app.vault.FileRegistry;

public final class SuspendContinuation extends p9.c_2 {
    public final EditorViewModel owner;
    public Object result;
    public int resumeLabel;
    public boolean isLoading;
    public boolean isRefreshing;
    public EditorUiState state;
    public FileRegistry source;
    public String query;
    public z9.w_2 ref;
    public String key;

    public SuspendContinuation(EditorViewModel editorViewModel, p9.c_2 continuation) {
        super(continuation);
        this.owner = editorViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the sign bit, so a label of 1 becomes -2147483647; the call then passes false for
        // both flags.
        this.resumeLabel |= Integer.MIN_VALUE;
        return EditorViewModel.saveNote(this.owner, false, false, this);
    }
}
