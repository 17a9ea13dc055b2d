/*
 * Starts a sync on the view model's repository with the reason "manual" each time a() runs, then
 * returns g8.z_2.a. Both branches do the same thing, so kind has no effect.
 */
package app.notes.ui;

import app.sync.NoteRepository;
import app.notebook.NotesViewModel;

public final class ManualRefresher implements u8.a_2 {
    public final int kind;
    public final NotesViewModel syncHolder;

    public ManualRefresher(NotesViewModel notesViewModel, int i) {
        this.kind = i;
        this.syncHolder = notesViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((NoteRepository) this.syncHolder.notebookRepository).sync("manual");
                return g8.z_2.a;
            default:
                ((NoteRepository) this.syncHolder.notebookRepository).sync("manual");
                return g8.z_2.a;
        }
    }
}
