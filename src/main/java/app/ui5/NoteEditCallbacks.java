/*
 * Applies a value chosen for a set of selected notes, with mode choosing the edit: 0 starts a bulk
 * update with a text, 1 applies a priority character, and any other mode adds a timestamped note.
 * All three paths go through the captured RefileViewModel and act on the same noteIds set. The
 * argument's type must match the mode (String for 0 and the default, Character for 1), or the cast
 * throws ClassCastException.
 */
package app.ui5;

import java.time.LocalDateTime;

import java.util.Objects;
import java.util.Set;

import app.functions.DispatchFunction;
import app.notes2.BulkNoteUpdate;
import app.notes2.QueryInvoker;
import app.notes2.RefileViewModel;
import app.notes2.SpanEditor;
import app.settings.SettingsActions;
import app.vault.FileRegistry;
import fenleno.Timestamp;

public final class NoteEditCallbacks implements y9.l_2 {
    public final int mode;
    public final RefileViewModel repository;
    public final Set noteIds;

    @Override
    public final Object j(Object object) {
        switch (this.mode) {
            case 0: {
                String text = (String) object;
                RefileViewModel viewModel = this.repository;
                FileRegistry registry = (FileRegistry) viewModel.sessionState.getValue();
                // When sessionState holds no FileRegistry the text is dropped and no update is
                // launched, but the call still returns normally.
                if (registry != null) {
                    viewModel.launchGuarded(true, new BulkNoteUpdate(this.noteIds, viewModel, text, registry, null));
                }
                return i9.y_2.a;
            }
            case 1: {
                Character priority = (Character) object;
                SettingsActions priorityAction = new SettingsActions(14, priority);
                SpanEditor spanEditor = new SpanEditor(0, priority);
                this.repository.applyToSelection(this.noteIds, "priority set", priorityAction, spanEditor);
                return i9.y_2.a;
            }
            default: {
                String text = (String) object;
                text.getClass();
                // Text for which ha.m_2.I0 returns true adds nothing.
                if (!ha.m_2.I0(text)) {
                    LocalDateTime now = LocalDateTime.now();
                    // The stamp takes the current local date and time with seconds and nanoseconds
                    // cleared, so a time of 14:37:52.9 is stored as 14:37.
                    Timestamp timestamp = new Timestamp(Objects.requireNonNull(now.toLocalDate()),
                            now.toLocalTime().withSecond(0).withNano(0), null, false, null, null, null, 116);
                    DispatchFunction dispatchFunction = new DispatchFunction(6);
                    QueryInvoker queryInvoker = new QueryInvoker(text, timestamp, 0);
                    this.repository.applyToSelection(this.noteIds, "note added", dispatchFunction, queryInvoker);
                }
                return i9.y_2.a;
            }
        }
    }

    public NoteEditCallbacks(RefileViewModel repository, Set noteIds, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.noteIds = noteIds;
    }
}
