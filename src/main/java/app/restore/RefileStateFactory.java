package app.restore;

import app.coroutine2.ComposerUtils;
import app.ui5.ArchiveActions;
import fenleno.OrgDocument;
import java.util.List;

/**
 * The read note's collapsed-headings state, first value (kind 5, ArchiveActions.noteList's
 * rememberSaveable): the headings ArchiveActions.findMatchingIds picks in a long note start
 * collapsed; in a short one none does.
 */
public final class RefileStateFactory implements y9.a_2 {
    public final int kind;
    public final OrgDocument document;
    public final List blocks;

    public RefileStateFactory(int kind, OrgDocument document, List blocks) {
        this.kind = kind;
        this.document = document;
        this.blocks = blocks;
    }

    @Override
    public final Object a() {
        return ComposerUtils.mutableStateOf(ArchiveActions.findMatchingIds(document, blocks));
    }
}
