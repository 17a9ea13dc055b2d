package app.ui5;

import java.util.List;

import app.notes2.NoteRef2;
import app.notes2.RefileViewModel;
import app.palette.GroveColors;
import app.settings2.DetailRequest;

/**
 * The read screen's body (the scaffold's content): a progress indicator while loading, else a
 * column of the header, the note's content and the footer.
 */
public final class ReadNoteScreen implements y9.q_2 {
    public final NoteRef2 editorState;
    public final RefileViewModel refileViewModel;
    public final f1.e1_2 pendingState;
    public final GroveColors session;
    public final y9.l_2 onDrill;
    public final y9.l_2 onLink;
    public final y9.p_2 content;
    public final y9.l_2 onSelect;
    public final y9.p_2 header;
    public final f1.e1_2 showSheet;
    public final DetailRequest theme;
    public final y9.p_2 footer;
    public final boolean showHints;
    public final List searchResults;
    public final f1.v2_2 refileTarget;
    public final f1.e1_2 isLoading;
    public final f1.e1_2 isSearching;
    public final f1.e1_2 errorState;
    public final f1.e1_2 dialogState;

    public ReadNoteScreen(NoteRef2 editorState, RefileViewModel refileViewModel, f1.e1_2 pendingState, GroveColors session,
            y9.l_2 onDrill, y9.l_2 onLink, y9.p_2 content, y9.l_2 onSelect, y9.p_2 header, f1.e1_2 showSheet,
            DetailRequest theme, y9.p_2 footer, boolean showHints, List searchResults, f1.v2_2 refileTarget,
            f1.e1_2 isLoading, f1.e1_2 isSearching, f1.e1_2 errorState, f1.e1_2 dialogState) {
        this.editorState = editorState;
        this.refileViewModel = refileViewModel;
        this.pendingState = pendingState;
        this.session = session;
        this.onDrill = onDrill;
        this.onLink = onLink;
        this.content = content;
        this.onSelect = onSelect;
        this.header = header;
        this.showSheet = showSheet;
        this.theme = theme;
        this.footer = footer;
        this.showHints = showHints;
        this.searchResults = searchResults;
        this.refileTarget = refileTarget;
        this.isLoading = isLoading;
        this.isSearching = isSearching;
        this.errorState = errorState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object e(Object padding, Object composer, Object changed) {
        f1.l0_2 c = (f1.l0_2) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 0x13) != 18)) {
            if (Boolean.TRUE.equals(isLoading.getValue())) {
                compose.Ui.node(c, "CircularProgressIndicator", null, null, null);
            } else {
                compose.Ui.node(c, "Column", null, null, (y9.p_2) (cc, ch) -> {
                    header.f(cc, 0);
                    content.f(cc, 0);
                    footer.f(cc, 0);
                    return i9.y_2.a;
                });
            }
        } else {
            c.W();
        }
        return i9.y_2.a;
    }
}
