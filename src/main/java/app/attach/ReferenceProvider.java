/*
 * When a is called, computes a value about the stored OrgDocument, chosen by kind.
 */
package app.attach;

import app.ui5.ArchiveActions;
import fenleno.OrgDocument;
import fenleno.EncoderBase;

public final class ReferenceProvider implements y9.a_2 {
    public final int kind;
    public final OrgDocument document;

    public ReferenceProvider(OrgDocument orgDocument, int kind) {
        this.kind = kind;
        this.document = orgDocument;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                OrgDocument orgDocument = this.document;
                // Kind 0 builds a HeadingIndex from the document and from the result of
                // EncoderBase.resolveHeadingTargets on it.
                return new HeadingIndex(orgDocument, EncoderBase.resolveHeadingTargets(orgDocument));
            }
            case 1:
                return f1.t_2.z(this.document.getId() != null);
            // Every kind other than 0 and 1 passes to f1.t_2.z whether ArchiveActions.hasMatch
            // finds a match among the document's nodes.
            default: {
                OrgDocument orgDocument = this.document;
                return f1.t_2.z(ArchiveActions.hasMatch(orgDocument, orgDocument.nodes));
            }
        }
    }
}
