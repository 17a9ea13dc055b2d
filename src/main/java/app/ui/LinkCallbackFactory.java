/*
 * Handles a tap on the note editor's save chip, choosing by the editor state alone. A dirty state
 * starts a save and raises savingState until the save's completion lambda lowers it. A clean state
 * with a known savedAt shows that time in a short toast, and a clean state without one does
 * nothing.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;
import app.editor.EditorUiState;
import app.editor.EditorViewModel;
import com.jalrivex.grove.R;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

/**
 * The note editor's save chip (EditorSaveBar, kind 3): with unsaved edits it saves, savingState set
 * until the save is done; once saved it tells in a toast when (savedAt).
 */
public final class LinkCallbackFactory implements y9.a_2 {
    public final LocalTime savedAt;
    public final Resources resources;
    public final Context context;
    public final f1.e1_2 editorState;
    public final EditorViewModel viewModel;
    public final f1.e1_2 savingState;
    public final int kind;

    public LinkCallbackFactory(LocalTime savedAt, Resources resources, Context context, f1.e1_2 editorState, EditorViewModel viewModel,
            f1.e1_2 savingState, int kind) {
        this.savedAt = savedAt;
        this.resources = resources;
        this.context = context;
        this.editorState = editorState;
        this.viewModel = viewModel;
        this.savingState = savingState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // dirty is checked first, so unsaved edits always win over showing the time, even when
        // savedAt is set.
        if (((EditorUiState) this.editorState.getValue()).dirty) {
            // The flag is raised before save is called and cleared only inside the completion
            // lambda, so it stays true until save invokes that lambda.
            this.savingState.setValue(Boolean.TRUE);
            this.viewModel.save(false, true, () -> {
                this.savingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
        } else if (this.savedAt != null) {
            // For example, a savedAt of 09:05:30 formats as "09:05" (24-hour, no seconds) and is
            // passed as the string's format argument.
            String time = this.savedAt.format(DateTimeFormatter.ofPattern("HH:mm"));
            Toast.makeText(this.context, this.resources.getString(R.string.editor_file_last_saved, time), Toast.LENGTH_SHORT).show();
        }
        return i9.y_2.a;
    }
}
