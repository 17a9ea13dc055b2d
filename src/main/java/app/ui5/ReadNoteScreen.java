/*
 * Renders the read screen's content once a note has loaded: it reads the load result from
 * pendingState, finds the heading that editorState refers to with Queries.headingForRef, and hands
 * both to capture.ui.ScreenContent together with the callbacks, the view model, the hint flag, the
 * search results and the refile target. When no heading is found, the branch composes nothing but
 * still brackets that with the same c.d0 and c.p(false) calls.
 */
package app.ui5;

import java.util.List;

import app.notes2.LoadResult;
import app.notes2.LoadedResult;
import app.notes2.NoteRef2;
import app.notes2.RefileViewModel;
import app.palette.GroveColors;
import app.query.Queries;
import app.settings2.DetailRequest;
import fenleno.AgendaItem;
import fenleno.OrgDocument;

/**
 * The read screen's body (the scaffold's content): the loaded note's heading and body. Its three
 * two-argument callbacks open an attachment (content), a block (header) and a drawer (footer).
 */
public final class ReadNoteScreen implements y9.q_2 {
    public final NoteRef2 editorState;
    public final RefileViewModel refileViewModel;
    /**
     * Holds a LoadResult; only a LoadedResult carries the document that the body is built from.
     */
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
    /**
     * Passed on cast to app.coroutine2.ComposeState, so whatever fills this field must also be of
     * that type.
     */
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
        // 0x13 keeps bits 0, 1 and 4 of the flags: 18 gives 18, so the second argument is false,
        // while 19 or 2 gives true. When T returns false, the body is skipped through c.W().
        if (c.T(flags & 1, (flags & 0x13) != 18)) {
            // The body stays empty until the file is loaded and the ref's heading is found in it.
            LoadResult result = (LoadResult) pendingState.getValue();
            // A null result, or any LoadResult other than LoadedResult, leaves document null,
            // since instanceof is false for null.
            OrgDocument document = result instanceof LoadedResult ? ((LoadedResult) result).document : null;
            AgendaItem item = document == null ? null : Queries.headingForRef(document, editorState);
            // The constant passed to c.d0 depends on whether a heading was found; both cases go on
            // to c.p(false) below, so that pairing must survive any edit of this branch.
            c.d0(item == null ? -90416567 : -89923667);
            if (item != null) {
                // The note's heading and body, with its attachments' images; footer opens a drawer, header a
                // block (file name, line), content an attachment.
                new capture.ui.ScreenContent(editorState, document, item, (functions.Function1) onDrill::j,
                        (functions.Function1) onLink::j, (functions.Function2) content::f, (functions.Function1) onSelect::j,
                        refileViewModel, (functions.Function2) footer::f, (functions.Function2) header::f,
                        c0.h0_2.a(0, 3, c), showHints, searchResults, (app.coroutine2.ComposeState) refileTarget).invoke(c, 1);
            }
            c.p(false);
        } else {
            c.W();
        }
        return i9.y_2.a;
    }
}
