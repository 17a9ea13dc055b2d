package app.ui5;

import java.util.List;
import java.util.Set;

import fenleno.AgendaItem;
import fenleno.OrgDocument;
import scan.PropertyStore;
import app.palette.GroveColors;
import app.planning.OwnerSnapshot;

/**
 * The read-note list's own item (ScreenScaffold, key "own"): the note's heading (its keyword and
 * title) and then its body lines, rendered as blocks from the body's first line: a checkbox's
 * toggle goes to replyDispatcher (line, checked), a link's click to keywordMenuPosition (its
 * target), a text selection to showPopup, a long press to linkClick (the editor) and a source
 * block's click to blockClick (its line). An image's tap opens it through the image loader.
 */
public final class NotebookPageContent implements y9.p_2 {
    public final AgendaItem item;
    public final boolean imagePreviewVisible;
    public final String noteKey;
    public final PropertyStore requester;
    public final y9.p_2 imageClick;
    public final List bodyLines;
    public final int bodyStart;
    public final y9.p_2 replyDispatcher;
    public final y9.l_2 keywordMenuPosition;
    public final y9.q_2 showPopup;
    public final y9.l_2 linkClick;
    public final y9.l_2 blockClick;
    public final List entries;
    public final GroveColors colors;
    public final OrgDocument document;
    public final Set favoritePaths;
    public final Set favoriteLines;
    public final OwnerSnapshot scheduledFlash;
    public final OwnerSnapshot deadlineFlash;

    public NotebookPageContent(AgendaItem item, boolean imagePreviewVisible, String noteKey, PropertyStore requester,
            y9.p_2 imageClick, List bodyLines, int bodyStart, y9.p_2 replyDispatcher, y9.l_2 keywordMenuPosition,
            y9.q_2 showPopup, y9.l_2 linkClick, y9.l_2 blockClick, List entries, GroveColors colors,
            OrgDocument document, Set favoritePaths, Set favoriteLines, OwnerSnapshot scheduledFlash,
            OwnerSnapshot deadlineFlash) {
        this.item = item;
        this.imagePreviewVisible = imagePreviewVisible;
        this.noteKey = noteKey;
        this.requester = requester;
        this.imageClick = imageClick;
        this.bodyLines = bodyLines;
        this.bodyStart = bodyStart;
        this.replyDispatcher = replyDispatcher;
        this.keywordMenuPosition = keywordMenuPosition;
        this.showPopup = showPopup;
        this.linkClick = linkClick;
        this.blockClick = blockClick;
        this.entries = entries;
        this.colors = colors;
        this.document = document;
        this.favoritePaths = favoritePaths;
        this.favoriteLines = favoriteLines;
        this.scheduledFlash = scheduledFlash;
        this.deadlineFlash = deadlineFlash;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        f1.l0_2 c = (f1.l0_2) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 3) != 2)) {
            String heading = item.todo != null ? item.todo + " " + item.title : item.title;
            compose.Ui.node(c, "Text", null, node -> {
                node.text = heading;
                node.tag = "read_note_heading";
            }, null);
            // A long press on the body opens the editor (linkClick: the edit index, null for none).
            app.functions.ActionCallback onLongPress = () -> linkClick.j(null);
            ArchiveActions.renderBlocks(bodyLines, bodyStart, replyDispatcher, keywordMenuPosition, showPopup, onLongPress, blockClick, c, 0, 0);
        } else {
            c.W();
        }
        return i9.y_2.a;
    }
}
