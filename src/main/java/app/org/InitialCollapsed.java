package app.org;

import app.coroutine2.ComposerUtils;
import fenleno.OrgDocument;

/**
 * The outline's collapsed set's first value (written from its caller, OutlineScreenKt): nothing
 * starts collapsed, so the set starts empty.
 */
public final class InitialCollapsed implements app.functions.ActionCallback {
    public final OrgDocument document;
    public final int kind;

    public InitialCollapsed(OrgDocument document, int kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ComposerUtils.createState(java.util.Collections.emptySet());
    }
}
