/*
 * Stores its note in the given state holder when invoked and returns g8.z_2.a; variant 0 and any
 * other value do the same.
 */
package app.notes.ui;

import app.notes.data.FavoriteNote;

public final class SelectFolderAction implements u8.a_2 {
    public final int variant;
    public final FavoriteNote note;
    public final c1.f1_2 state;

    public SelectFolderAction(FavoriteNote note, c1.f1_2 state, int variant) {
        this.variant = variant;
        this.note = note;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Each call writes the note captured at construction, so repeated calls store the same
        // note.
        switch (variant) {
            case 0:
                {
                    FavoriteNote favoriteNote = this.note;
                    state.setValue(favoriteNote);
                    break;
                }
            default:
                {
                    FavoriteNote favoriteNote = this.note;
                    state.setValue(favoriteNote);
                    break;
                }
        }
        return g8.z_2.a;
    }
}
