package app.docstate;

import app.coroutine2.ComposerUtils;
import fenleno.OrgDocument;

/**
 * The saved states' first values on the outline screen (written from its caller, ArchiveActions):
 * kind 1 is the drawer's expanded flag, kind 2 the set of collapsed headings; nothing starts
 * collapsed, so the drawer starts expanded and the set empty.
 */
public final class DocumentStateInit implements app.functions.ActionCallback {
    public final OrgDocument document;
    public final int kind;

    public DocumentStateInit(OrgDocument document, int kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ComposerUtils.mutableStateOf(this.kind == 1 ? Boolean.TRUE : java.util.Collections.emptySet());
    }
}
